package app.drive.sync

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

interface Task<T> {
    suspend fun run(): T
}

/**
 * This is an alias, not a new class, so catching either name catches the same exception.
 */
typealias NotSignedInException = app.common.NotSignedInException

/** Receives the outcome of one Google sign-in. */
typealias SignInCallback = (Result<GoogleSignInAccount>) -> Unit

class SignInError(message: String) : Exception(message)

class SignInCancelled : Exception("Sign in cancelled")
