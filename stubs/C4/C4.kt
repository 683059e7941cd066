// Stands in for R8-merged kotlinx.coroutines statics: CancellationException(message, cause) and CoroutineScope(context).
package C4

import java.util.concurrent.CancellationException

object G_2 {
    @JvmStatic
    fun a(message: String, cause: Throwable?): CancellationException = CancellationException(message).apply { initCause(cause) }

    @JvmStatic
    fun c(context: e4.i_2): H4.d_2 = H4.d_2(context)
}
