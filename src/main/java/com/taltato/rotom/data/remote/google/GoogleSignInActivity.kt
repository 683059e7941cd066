package com.taltato.rotom.data.remote.google

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.drive.sync.SignInResultListener
import org.koin.android.ext.android.inject

/**
 * Started with ACTION_ROTOM_SIGN_IN: runs Google's sign-in and hands the result to the data source's
 * signInCallback through SignInResultListener.
 */
class GoogleSignInActivity : ComponentActivity() {

    val dataSource: Lazy<GoogleDriveDataSource> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on every create, since the result API needs registration before the activity
        // starts.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SignInResultListener(this))
        // Launched only on first creation. After recreation, the pending result still reaches the
        // launcher registered again above.
        if (savedInstanceState == null) launcher.launch(dataSource.value.googleSignInClient.signInIntent)
    }

    fun onSignInFailed(error: Exception) {
        dataSource.value.signInCallback?.invoke(Result.failure(error))
        finish()
    }
}
