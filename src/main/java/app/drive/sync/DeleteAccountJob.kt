/*
 * Deletes the signed-in Firebase user after a fresh Google sign-in. It sets signInCallback on the
 * data source, starts GoogleSignInActivity as a new task, and suspends until that callback resumes
 * it with the sign-in result. The account's ID token is then used to reauthenticate the user,
 * delete them and revoke Google access, in that order.
 */
package app.drive.sync

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.data.remote.google.GoogleSignInActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

object DeleteAccountJob {
    suspend fun run(dataSource: GoogleDriveDataSource) {
        val user = dataSource.firebaseAuth.currentUser ?: throw NotSignedInException()
        val account = suspendCancellableCoroutine<GoogleSignInAccount> { continuation ->
            dataSource.signInCallback = { result ->
                continuation.resumeWith(result)
            }
            val applicationContext = dataSource.context
            // Clearing the callback on cancellation stops a later sign-in result from resuming
            // this continuation.
            continuation.invokeOnCancellation {
                dataSource.signInCallback = null
            }
            val intent = Intent("ACTION_ROTOM_SIGN_IN").apply {
                setClass(applicationContext, GoogleSignInActivity::class.java)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            applicationContext.startActivity(intent)
        }
        // A failed sign-in result resumes the coroutine with its exception, and a null idToken
        // throws NullPointerException here.
        val credential = GoogleAuthProvider.getCredential(account.idToken!!, null)
        // If reauthentication fails, the user is neither deleted nor has access revoked.
        user.reauthenticate(credential).await()
        user.delete().await()
        dataSource.googleSignInClient.revokeAccess().await()
    }
}
