// Stands in for kotlinx-coroutines internals under R8's names: B_2 = CoroutineExceptionHandler's key holder,
// L0_2 = a dispatched task, S_2 = DisposableHandle, n_2 = CancellableContinuation.
package C4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle

object B_2 {
    @JvmField
    val a: CoroutineContext.Key<*> = CoroutineExceptionHandler
}

interface L0_2 : Runnable

interface S_2 : DisposableHandle

interface n_2 {
    /** Resumes the continuation with Unit right away on [dispatcher]'s thread. */
    fun B(dispatcher: D4.e_2)
}
