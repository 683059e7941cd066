// Stands in for firebase-appcheck-debug's DebugAppCheckProvider (Firebase is not served here): d completes a task
// with the app's debug secret, made on first use.
package com.google.firebase.appcheck.debug.internal

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.util.UUID

object DebugAppCheckProvider {
    private val secrets = HashMap<FirebaseApp, String>()

    @JvmStatic
    fun d(app: FirebaseApp, source: TaskCompletionSource<String>) {
        source.setResult(synchronized(secrets) { secrets.getOrPut(app) { UUID.randomUUID().toString() } })
    }
}
