package logging

import android.util.Log

/**
 * priority holds an android.util.Log level, passed to Log.println unchanged.
 */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG),
    ERROR(Log.ERROR),
}

/** The app's one logger, over android.util.Log; app.logging, app.drive.sync and util.log name it too. */
object AppLogger {
    /**
     * Every entry carries this tag, so logcat can filter the app's output by it.
     */
    private const val TAG = "Rotom"

    fun log(level: LogLevel, msg: String) {
        Log.println(level.priority, TAG, msg)
    }

    fun log(msg: String, t: Throwable, priority: Int) {
        // The message and the stack trace go out as one entry, joined by a newline.
        Log.println(priority, TAG, msg + '\n' + Log.getStackTraceString(t))
    }

    fun debug(msg: String) = log(LogLevel.DEBUG, msg)

    fun d(msg: String) = debug(msg)

    fun error(msg: String) = log(LogLevel.ERROR, msg)

    fun error(msg: String, t: Throwable) = log(msg, t, Log.ERROR)

    fun e(msg: String) = error(msg)

    fun e(msg: String, t: Throwable) = error(msg, t)

    fun logThrowable(msg: String, t: Throwable) = error(msg, t)
}
