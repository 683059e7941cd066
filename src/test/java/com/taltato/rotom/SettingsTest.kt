package com.taltato.rotom

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taltato.rotom.data.remote.google.GoogleSignInActivity
import com.taltato.rotom.testing.AppTestBase
import com.taltato.rotom.testing.idToken
import com.taltato.rotom.testing.signInResult
import com.taltato.rotom.ui.settings.WebViewTestTags
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rotom.composeapp.generated.resources.*

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    // getString suspends; trimmed so whitespace around the resource text does not stop the
    // substring match.
    private fun text(res: StringResource) = runBlocking { getString(res) }.trim()
    private fun has(res: StringResource) = hasText(text(res), substring = true)
    private fun shown(m: SemanticsMatcher) = compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()
    // unmerged searches nodes before merging, for tags a parent would absorb; idling after the
    // click lets the next lookup see its result.
    private fun click(m: SemanticsMatcher, unmerged: Boolean = false) = compose.onNode(m, unmerged).performClick().also { compose.waitForIdle() }

    @Before
    fun openSettings() {
        // Sign in before launch so Home shows the avatar; tapping it opens settings with the
        // account's email and name.
        signIn()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val avatar = hasContentDescription(text(Res.string.cd_user_avatar), substring = true)
        until { shown(avatar) }
        click(avatar)
        until { shown(hasText("ann@example.com")) }
        compose.onNode(hasText("Ann")).assertExists()
    }

    // Depth-first search for the first WebView under a view; null while none is attached.
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** Jobs 12 and 13: the privacy row opens its page with the theme appended, back returns; sign out -> Login. */
    @Test
    fun privacyPageAndSignOut() {
        // The URL already has a query, so the expected theme is appended with '&'.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("privacy_policy_url" to "https://example.com/privacy?lang=en"))
        click(has(Res.string.settings_privacy_policy))
        var loaded: String? = null
        // The WebView is attached after composition, so poll the activity until it has loaded a
        // URL.
        until { scenario.onActivity { loaded = webView(it.window.decorView)?.let { w -> shadowOf(w).lastLoadedUrl } }; loaded != null }
        assertEquals("https://example.com/privacy?lang=en&theme=light", loaded)

        // The back button is found by its tag in the unmerged tree.
        click(hasTestTag(WebViewTestTags.BACK_BUTTON), true)
        until { shown(has(Res.string.settings_sign_out)) }
        click(has(Res.string.settings_sign_out))
        until { shown(has(Res.string.login_sign_in_with_google)) }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /** Delete account asks first: cancel keeps the user; confirm reauthenticates, deletes, revokes -> Login. */
    @Test
    fun deleteAccountAsksThenDeletes() {
        val row = has(Res.string.settings_delete_account)
        click(row)
        until { shown(has(Res.string.settings_delete_account_message)) }
        click(has(Res.string.cancel))
        // Cancel closes the dialog and keeps the user signed in.
        assertEquals(false, shown(has(Res.string.settings_delete_account_message)))
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        click(row)
        // The confirm button shares the row's text; clickable plus a dialog ancestor picks the
        // button, not the settings row.
        click(row and hasClickAction() and hasAnyAncestor(isDialog()))
        // Confirming starts GoogleSignInActivity to reauthenticate before the delete.
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(GoogleSignInActivity::class.java, started).setup().get()
        val account = signInResult("ann@example.com", "Ann", idToken("ann", "ann@example.com", "Ann", null))
        // A Google account is still recorded before the answer; after the delete it is revoked, so
        // the lookup is null.
        assertNotNull(GoogleSignIn.getLastSignedInAccount(app))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, account)
        until { shown(has(Res.string.login_sign_in_with_google)) }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
    }
}
