// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (k_2) under R8's name: a its tag,
// b its future, c its cancellation future, d whether a result was set.
package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture

class k_2 {
    var a: Any? = null
    var b: Future? = null
    var c: Any? = null
    var d = false

    /** The future handed out; [b] is the future it completes. */
    class Future(val b: Delegate)

    class Delegate : CompletableFuture<Any?>() {
        fun set(value: Any?) = complete(value)

        fun setException(error: Throwable) = completeExceptionally(error)
    }
}
