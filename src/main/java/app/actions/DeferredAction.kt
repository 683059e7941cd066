package app.actions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import org.koin.androidx.scope.createFragmentScope

/**
 * Kind 0 applies [enabled] to an [OnBackPressedCallback]; any other kind creates the scope of a
 * fragment, using [enabled] as the flag passed to the scope factory.
 */
class DeferredAction(
    val enabled: Boolean,
    val kind: Int,
    val owner: Any?
) : () -> Any {

    /**
     * Kind 0 returns Unit and any other kind returns the created scope. An owner of the wrong type
     * throws ClassCastException.
     */
    override operator fun invoke(): Any {
        return when(kind) {
            0 -> applyEnabled(owner as OnBackPressedCallback)
            else -> fragmentScope(owner as Fragment)
        }
    }


    private fun applyEnabled(callback: OnBackPressedCallback): Unit {
        // The setter also notifies the callback's change listener.
        callback.isEnabled = enabled
        return Unit
    }

    private fun fragmentScope(fragment: Fragment): Any {
        return fragment.createFragmentScope(enabled)
    }
}
