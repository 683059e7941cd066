// Stands in for firebase-appcheck's DefaultFirebaseAppCheck (Firebase is not served here): b caches a token,
// g completes a task once the cached token is ready (nothing is stored, so at once).
package com.google.firebase.appcheck.internal

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckToken

class DefaultFirebaseAppCheck {
    var cachedToken: AppCheckToken? = null

    companion object {
        @JvmStatic
        fun b(appCheck: DefaultFirebaseAppCheck, token: AppCheckToken) {
            appCheck.cachedToken = token
        }

        @JvmStatic
        fun g(appCheck: DefaultFirebaseAppCheck, source: TaskCompletionSource<Void?>) {
            source.setResult(null)
        }
    }
}
