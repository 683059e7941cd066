// Stands in for kotlin's AbstractCoroutineContextElement under R8's name a_2.
package e4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class a_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
