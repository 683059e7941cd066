package app.ui.core

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.taltato.rotom.ui.settings.SettingsUiState
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppBranchesTest {
    @Test
    fun baseCardBranchComposesItsContentInTheAppCard() {
        var composed = false
        val content: @Composable () -> Unit = { composed = true }
        // Delegating to the empty Modifier gives this object no elements of its own while it also
        // implements d0.m_2.
        val modifier = object : d0.m_2, Modifier by Modifier {}
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Branch 3 of ComposeLambdaWrapper should compose the given content inside the app
            // card.
            ComposeLambdaWrapper(modifier, 0, 3, Z.c_2(false, 0, content)).invoke(currentComposer, 0)
        }
        // Composition runs on the main looper, so it must idle before composed is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composed)
    }

    @Test
    fun settingsBranchReadsTheScreensUiState() {
        val state = SettingsUiState(isLoading = true)
        // Branch 5 hands back the held state object itself, not a copy.
        assertSame(state, StateSupplier(R.MutableValue(state), 5).invoke())
    }

    @Test
    fun koinStartBranchDeclaresTheContext() {
        val context: Context = RuntimeEnvironment.getApplication()
        val module = module {}
        // Branch 7 declares the Context in the module, so a fresh Koin built from it resolves the
        // same instance.
        DispatchFunction(context, 7).invoke(module)
        assertSame(context, koinApplication { modules(module) }.koin.get<Context>())
    }
}
