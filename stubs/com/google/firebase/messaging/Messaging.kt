// Stand-in for Firebase Cloud Messaging (not served here): the service base class the app extends, the message
// it receives (runs and tests deliver a push by calling onMessageReceived as the relay would), and this
// device's registration token.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null,
    val priority: Int = PRIORITY_HIGH,
    val originalPriority: Int = priority,
) {
    class Notification(val channelId: String?)

    companion object {
        const val PRIORITY_HIGH = 1
    }
}

class FirebaseMessaging private constructor() {
    private val registration = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(registration)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
