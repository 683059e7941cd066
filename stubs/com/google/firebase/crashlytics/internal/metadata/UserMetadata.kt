// Stands in for firebase-crashlytics' UserMetadata (Firebase is not served here): b replaces the rollouts in a report.
package com.google.firebase.crashlytics.internal.metadata

class UserMetadata {
    var rollouts: List<*> = emptyList<Any>()

    companion object {
        @JvmStatic
        fun b(metadata: UserMetadata, rollouts: List<*>) {
            metadata.rollouts = rollouts.toList()
        }
    }
}
