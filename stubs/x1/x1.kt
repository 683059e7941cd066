// Stands in for DataStore's Message.Update (a0_2) under R8's name: b is its ack.
package x1

import kotlinx.coroutines.CompletableDeferred

class a0_2(val b: Ack) {
    class Ack {
        val deferred = CompletableDeferred<Any?>()

        fun P(cause: Throwable) = deferred.completeExceptionally(cause)
    }
}
