package messaging

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** This device's push token, which the relay knows it by. */
class MessagingManager {
    /**
     * Suspends until the token task finishes; a failed task throws here.
     */
    suspend fun fetchPushToken(): String = FirebaseMessaging.getInstance().token.await()
}
