package app.lambda

import android.os.Looper
import com.taltato.rotom.ui.login.LoginViewModel
import com.taltato.rotom.ui.settings.SettingsViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Login and Settings screens' actions (kinds 3 to 5) reach the view models the app's Koin module makes. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun loginActionStartsSignIn() {
        val model = KoinPlatform.getKoin().get<LoginViewModel>()
        DispatchLambda(3, null, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val state = model.uiState.value
        assertTrue(state.isLoading || state.isSignedIn || state.errorMessage != null)
    }

    @Test
    fun settingsActionsSignOutAndConfirmDelete() {
        val model = KoinPlatform.getKoin().get<SettingsViewModel>()
        DispatchLambda(4, null, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.uiState.value.isSignedIn)
        model.onDeleteAccountClick()
        DispatchLambda(5, model, null).invoke()
        assertFalse(model.uiState.value.showDeleteAccountDialog)
    }
}
