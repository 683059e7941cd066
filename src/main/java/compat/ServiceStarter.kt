package compat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * NewApi is suppressed because startForegroundService needs API 26; callers must check the
 * version.
 */
@SuppressLint("NewApi")
object ServiceStarter {
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }

    fun startForegroundServiceFromActivity(activity: Activity, intent: Intent) {
        activity.startForegroundService(intent)
    }
}
