package app.callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taltato.rotom.ui.home.HomeViewModel

/**
 * HomeScreen's lifecycle effect: the model is told of each pause and resume of owner until the
 * effect is disposed.
 */
fun observeLifecycle(owner: LifecycleOwner, viewModel: HomeViewModel, scope: DisposableEffectScope): DisposableEffectResult {
    val observer = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) = viewModel.onPause()

        override fun onResume(owner: LifecycleOwner) = viewModel.onResume()
    }
    // A newly added observer is brought up to the owner's current state, so onResume runs at once
    // if the owner is already resumed.
    owner.lifecycle.addObserver(observer)
    // Without this removal, the observer would keep calling the model after the effect leaves
    // composition.
    return scope.onDispose { owner.lifecycle.removeObserver(observer) }
}
