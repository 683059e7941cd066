package app.lambda

import android.os.Looper
import androidx.collection.MutableScatterSet
import app.callbacks.DispatchLambda as CallbackLambda
import com.taltato.rotom.ui.login.LoginViewModel
import com.taltato.rotom.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.TrackedComposition

/** The Login and Settings screens' actions (kinds 3 to 5) reach the view models the app's Koin module makes. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun loginActionStartsSignIn() {
        val model = KoinPlatform.getKoin().get<LoginViewModel>()
        // Kind 3 takes the login model in the third slot.
        DispatchLambda(3, null, model).invoke()
        // Runs the posted main-looper work so the state can change.
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.uiState.value
        // Any of these three shows that sign-in began; which one appears depends on the test
        // environment.
        assertTrue(state.isLoading || state.isSignedIn || state.errorMessage != null)
    }

    /** The composition's write observer (callbacks kind 20) records a write and notes the modified value. */
    @Test
    fun writeObserverRecordsAWrite() {
        val writes = mutableListOf<Any?>()
        val modified = MutableScatterSet<Any?>()
        // Kind 20 passes each written value to recordWriteOf and adds it to the modified set.
        CallbackLambda(20, object : TrackedComposition {
            override fun recordWriteOf(value: Any?) { writes += value }
        }, modified).invoke("state")
        assertEquals(listOf<Any?>("state"), writes)
        assertTrue(modified.contains("state"))
    }

    @Test
    fun settingsActionsSignOutAndConfirmDelete() {
        val model = KoinPlatform.getKoin().get<SettingsViewModel>()
        // Kind 4 takes the model in the third slot; kind 5 takes it in the second.
        DispatchLambda(4, null, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.uiState.value.isSignedIn)
        // Opening the dialog first lets the assertion below show that kind 5 closed it.
        model.onDeleteAccountClick()
        DispatchLambda(5, model, null).invoke()
        assertFalse(model.uiState.value.showDeleteAccountDialog)
    }
}
