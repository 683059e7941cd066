package com.taltato.rotom

import android.app.Activity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.taltato.rotom.data.remote.google.GoogleSignInActivity
import com.taltato.rotom.testing.AppTestBase
import com.taltato.rotom.testing.cancelledResult
import com.taltato.rotom.testing.idToken
import com.taltato.rotom.testing.signInResult
import com.taltato.rotom.ui.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The app starts GoogleSignInActivity by its action; this builds it from that intent and
     * answers the activity it starts for a result.
     */
    private fun answerSignIn(code: Int, result: android.content.Intent?) {
        // nextStartedActivity consumes the start, so the sign-in start must be the next one
        // queued.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("ACTION_ROTOM_SIGN_IN", started.action)
        val activity = Robolectric.buildActivity(GoogleSignInActivity::class.java, started).setup().get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, code, result)
    }

    /**
     * Substring matching, because a node's text may hold more than the searched words.
     */
    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** Job 1 and 2: nobody signed in shows Login; signing in with Google shows Home with the folder's files. */
    @Test
    fun signInLeadsFromLoginToTheHomeList() {
        // Sign in only to upload a file, then sign out, so the launch opens on Login while the
        // file stays in the folder.
        signIn()
        uploadText("hello from the laptop")
        FirebaseAuth.getInstance().signOut()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Sign in with Google")

        compose.onNode(hasText("Sign in with Google", substring = true)).performClick()
        // Idle first, so the click has started sign-in before the started activity is read.
        compose.waitForIdle()
        answerSignIn(Activity.RESULT_OK, signInResult("ann@example.com", "Ann", idToken("ann", "ann@example.com", "Ann", null)))
        waitFor("hello from the laptop")
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser!!.email)
    }

    /** A finished sign-in stops the spinner too. */
    @Test
    fun signInEndsLoading() {
        val model = KoinPlatform.getKoin().get<LoginViewModel>()
        model.signIn()
        // peek does not consume the start, so answerSignIn can still read it after the wait.
        until { shadowOf(app).peekNextStartedActivity() != null }
        answerSignIn(Activity.RESULT_OK, signInResult("ann@example.com", "Ann", idToken("ann", "ann@example.com", "Ann", null)))
        until { model.uiState.value.isSignedIn }
        // Loading must already be false once isSignedIn turns true.
        assertFalse(model.uiState.value.isLoading)
    }

    /** A cancelled sign-in shows its error and stops the spinner. */
    @Test
    fun cancelledSignInShowsTheError() {
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("Sign in with Google")
        compose.onNode(hasText("Sign in with Google", substring = true)).performClick()
        compose.waitForIdle()
        answerSignIn(Activity.RESULT_CANCELED, cancelledResult())
        waitFor("Sign in error")
        // After the error the button is still there, so sign-in can be tried again.
        compose.onNode(hasText("Sign in with Google", substring = true)).assertExists()
    }
}
