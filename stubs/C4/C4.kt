// Stands in for kotlinx-coroutines classes R8 renamed into package C4: Deferred (K), the merged builders and statics
// (G_2: C is runBlocking, a is CancellationException(message, cause), c is CoroutineScope(context)),
// CoroutineExceptionHandler's key holder (B_2), a dispatched task (L0_2), DisposableHandle (S_2),
// CancellableContinuation (n_2) and CoroutineScope (D_2).
package C4

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.runBlocking

interface K {
    /** The completed value. */
    fun r(): Any?
}

object G_2 {
    /** Runs [block] to its end on this thread; [context] is the empty context. */
    @JvmStatic
    fun C(context: e4.i_2, block: E4.l_2): Any? = runBlocking { block.invoke() }

    @JvmStatic
    fun a(message: String, cause: Throwable?): CancellationException = CancellationException(message).apply { initCause(cause) }

    @JvmStatic
    fun c(context: e4.i_2): H4.d_2 = H4.d_2(context)
}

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

interface D_2 : kotlinx.coroutines.CoroutineScope
