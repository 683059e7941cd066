package analytics

import logging.AppLogger

/** The app's analytics events, written to the app's log. */
class EventLogger {
    /**
     * A null reason is written into the log line as the text null.
     */
    fun logEvent(action: String, fileType: String, reason: String?, success: Boolean) =
        AppLogger.debug("event: $action, fileType=$fileType, success=$success, reason=$reason")

    /**
     * A null errorType is written into the log line as the text null, the same as a null reason.
     */
    fun logTransfer(method: String, fileType: String, sizeBytes: Long, isSuccess: Boolean, errorType: String?) =
        AppLogger.debug("transfer: method=$method, fileType=$fileType, sizeBytes=$sizeBytes, success=$isSuccess, error=$errorType")
}
