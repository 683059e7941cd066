/*
 * Runs Google sign-in through a separate activity, then signs into Firebase with the account's ID
 * token and returns the Firebase user as a RotomUser. The coroutine suspends until the activity
 * reports back through dataSource.signInCallback, so the callback is installed before the activity
 * is started. It is cleared once it fires or when the coroutine is cancelled.
 */
package app.drive.sync

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.GoogleAuthProvider
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.data.remote.google.GoogleSignInActivity
import com.taltato.rotom.domain.model.RotomUser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

suspend fun signInWithGoogle(dataSource: GoogleDriveDataSource): RotomUser? {
    val account = suspendCancellableCoroutine<GoogleSignInAccount> { cont ->
        dataSource.signInCallback = { result ->
            result.fold(
                onSuccess = { cont.resume(it) },
                onFailure = { cont.resumeWithException(it) }
            )
            dataSource.signInCallback = null
        }

        cont.invokeOnCancellation {
            dataSource.signInCallback = null
        }

        val intent = Intent("ACTION_ROTOM_SIGN_IN").apply {
            setClass(dataSource.context, GoogleSignInActivity::class.java)
            // The context may not be an activity, so the new-task flag is needed to start the
            // sign-in screen from it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        dataSource.context.startActivity(intent)
    }

    val credential = GoogleAuthProvider.getCredential(account.idToken!!, null)

    return dataSource.firebaseAuth.signInWithCredential(credential)
        .await()
        .user
        ?.let { user ->
            val additional = user.providerData.firstOrNull { it.providerId != "firebase" }
            RotomUser(
                uid = user.uid,
                displayName = user.displayName,
                email = additional?.email,
                photoUrl = additional?.photoUrl?.toString(),
                providerId = additional?.providerId
            )
        }
}
