package app.logging

typealias AppLogger = logging.AppLogger

typealias LogLevel = logging.LogLevel
