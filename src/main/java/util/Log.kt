package util

import logging.AppLogger

/**
 * Always logs at debug level under AppLogger's tag.
 */
fun log(message: String) = AppLogger.debug(message)
