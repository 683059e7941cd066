// Stands in for kotlin's EmptyCoroutineContext (i_2, its instance a), AbstractCoroutineContextElement (a_2) and
// Continuation (c_2) under R8's names.
package e4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Unlike EmptyCoroutineContext, this is not a CoroutineContext.
 */
class i_2 private constructor() {
    companion object {
        @JvmField val a = i_2()
    }
}

abstract class a_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

interface c_2 : kotlin.coroutines.Continuation<Any?>
