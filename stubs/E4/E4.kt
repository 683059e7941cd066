// Stands in for kotlinx-coroutines channel internals R8 renamed into package E4: SendChannel (r_2), ChannelResult (j)
// and its Failed (i_2), BufferedChannel (c_2), trySendBlocking's suspend lambda (l_2) and ProducerScope (s_2).
package E4

import kotlinx.coroutines.channels.ProducerScope

interface r_2 {
    /** Adds [element] if it can at once: a [j] on success, an [i_2] when it cannot. */
    fun trySend_JP2dKIU(element: Any?): Any?
    suspend fun send(element: Any?)
}

class i_2(val a: Throwable?)

class j(val a: Any?) {
    companion object {
        /** The value of [result], or null when it failed. */
        @JvmStatic
        fun a(result: Any?): Any? = (result as? j)?.a
    }
}

/** Sends [b] to [a]. */
class l_2(val a: r_2, val b: Any?, c: Nothing?) {
    suspend fun invoke(): Any? {
        a.send(b)
        return j(Unit)
    }
}

/** An unbounded channel. */
class c_2 : r_2 {
    private val queue = ArrayDeque<Any?>()
    private var cause: Throwable? = null
    private var closed = false

    override fun trySend_JP2dKIU(element: Any?): Any? =
        if (closed) i_2(cause) else j(Unit).also { queue.add(element) }

    override suspend fun send(element: Any?) {
        // Unlike kotlinx-coroutines, a closed channel does not throw here; the element is dropped.
        trySend_JP2dKIU(element)
    }

    /** Closes the channel with [cause]; false if it was closed already. */
    fun f(cause: Throwable?, cancel: Boolean): Boolean {
        if (closed) return false
        closed = true
        this.cause = cause
        return true
    }

    /** Takes the next element: a [j], or an [i_2] when none is waiting. */
    fun a(): Any? = if (queue.isEmpty()) i_2(cause) else j(queue.removeFirst())
}

interface s_2 : ProducerScope<Any?>
