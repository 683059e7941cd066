package app.actions

import androidx.activity.OnBackPressedCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DeferredActionTest {

    @Test
    fun kindZeroAppliesTheFlagToTheBackCallback() {
        // Starts enabled so the test can see the flag turn false.
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
        // Kind 0 sets the callback's enabled flag to the first argument and returns Unit.
        assertEquals(Unit, DeferredAction(false, 0, callback)())
        assertFalse(callback.isEnabled)
    }
}
