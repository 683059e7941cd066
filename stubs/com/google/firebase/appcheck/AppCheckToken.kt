// Stands in for firebase-appcheck's AppCheckToken (Firebase is not served here).
package com.google.firebase.appcheck

/** A token proving the app is genuine, valid until [expireTimeMillis]. */
abstract class AppCheckToken {
    abstract val token: String

    abstract val expireTimeMillis: Long
}
