package app.drive.sync

typealias AppLogger = logging.AppLogger

val DEBUG = logging.LogLevel.DEBUG
