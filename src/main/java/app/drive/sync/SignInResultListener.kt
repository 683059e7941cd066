/*
 * Turns the result of the Google sign-in screen into either a signed-in account or a failure
 * reported to the activity. onActivityResult runs first: a RESULT_OK result that carries data is
 * resolved into an account task, and a new listener for the same activity handles that task's
 * completion in onComplete; any other result fails at once. onComplete needs a successful,
 * uncancelled task with an account that holds both Drive scopes. Only then does it hand the
 * account to the data source's sign-in callback and finish the activity.
 */
package app.drive.sync

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.api.services.drive.DriveScopes
import com.taltato.rotom.data.remote.google.GoogleSignInActivity
import logging.AppLogger
import logging.LogLevel.DEBUG

class SignInResultListener(private val activity: GoogleSignInActivity) : ActivityResultCallback<ActivityResult>,
    OnCompleteListener<GoogleSignInAccount> {
    override fun onActivityResult(result: ActivityResult) {
        val code = result.resultCode
        val intent = result.data

        AppLogger.log(DEBUG, "onActivityResult: $code, $intent")

        if (code == RESULT_OK && intent != null) {
            GoogleSignIn.getSignedInAccountFromIntent(intent).addOnCompleteListener(SignInResultListener(activity))
        } else {
            activity.onSignInFailed(SignInError("Sign in error: " + "Google sign in result error."))
        }
    }

    override fun onComplete(task: Task<GoogleSignInAccount>) {
        // getResult() throws on a failed or cancelled task, so only read it on success
        val account = if (task.isSuccessful()) task.getResult() else null
        val success = task.isSuccessful()
        val canceled = task.isCanceled()

        if (!success || canceled || account == null) {
            activity.onSignInFailed(SignInError("Sign in error: " + task.getException()))
            return
        }
        // An account that lacks either of the two Drive scopes is reported as SignInCancelled, not
        // as a SignInError.
        if (!GoogleSignIn.hasPermissions(
                account,
                Scope(DriveScopes.DRIVE_APPDATA),
                Scope(DriveScopes.DRIVE_FILE)
            )
        ) {
            activity.onSignInFailed(SignInCancelled())
            return
        }

        AppLogger.log(DEBUG, "Google sign in success")

        // If the callback is null, the account is not passed on, but the activity still finishes.
        val callback: SignInCallback? = activity.dataSource.value.signInCallback
        callback?.invoke(Result.success(account))

        activity.finish()
    }
}
