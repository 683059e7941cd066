// Stand-in for Firebase Authentication (not served here): the calls the app makes, answered on this device.
// The signed-in user is read from the claims of the Google ID token it is given (sub, email, name, picture).
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

open class AuthCredential internal constructor(val idToken: String)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken!!)
}

class UserInfo(val providerId: String, val email: String?, val photoUrl: Uri?)

class AuthResult(val user: FirebaseUser?)

class FirebaseUser internal constructor(private val auth: FirebaseAuth, claims: JSONObject) {
    val uid: String = "firebase-" + claims.getString("sub")
    val email: String? = claims.optString("email").ifEmpty { null }
    val displayName: String? = claims.optString("name").ifEmpty { null }
    val providerData: List<UserInfo> = listOf(
        UserInfo("firebase", email, null),
        UserInfo("google.com", email, claims.optString("picture").ifEmpty { null }?.let(Uri::parse)),
    )

    fun reauthenticate(credential: AuthCredential): Task<Void?> =
        if ("firebase-" + claimsOf(credential).getString("sub") == uid) Tasks.forResult(null)
        else Tasks.forException(IllegalArgumentException("The credential is for another user"))

    fun delete(): Task<Void?> {
        if (auth.currentUser === this) auth.currentUser = null
        return Tasks.forResult(null)
    }
}

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        internal set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = try {
        val user = FirebaseUser(this, claimsOf(credential))
        currentUser = user
        Tasks.forResult(AuthResult(user))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

private fun claimsOf(credential: AuthCredential): JSONObject {
    val payload = credential.idToken.split(".").getOrNull(1) ?: throw IllegalArgumentException("Malformed ID token")
    return JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
}
