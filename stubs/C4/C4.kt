// Stands in for kotlinx-coroutines classes that R8 renamed into package C4: Deferred (K) and the merged
// builders (G_2: C is runBlocking).
package C4

import kotlinx.coroutines.runBlocking

interface K {
    /** The completed value. */
    fun r(): Any?
}

object G_2 {
    /** Runs [block] to its end on this thread; [context] is the empty context. */
    @JvmStatic
    fun C(context: e4.i_2, block: E4.l_2): Any? = runBlocking { block.invoke() }
}
