// Stand-in for Firebase Remote Config (not served here): values come from setDefaultsAsync, as on a device
// that has not fetched yet; an unknown key reads as an empty string.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.channels.trySendBlocking

class FirebaseRemoteConfig private constructor() {
    private val values = mutableMapOf<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** A real-time update of the config's keys. */
class ConfigUpdate

/** The listener body of Remote Config's configUpdates flow: each update is sent to the flow's channel. */
object `RemoteConfigKt$configUpdates$1$registration$1` {
    @JvmStatic
    fun a(scope: E4.s_2, update: ConfigUpdate) {
        scope.trySendBlocking(update)
    }
}
