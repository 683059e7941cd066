package app.collections

import kotlin.jvm.internal.Lambda

/**
 * Kind 0 removes [argument] from the given list; any other kind compares the value with [argument].
 */
public class ElementFunction(
    @JvmField public val argument: Any?,
    @JvmField public val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kind 0 mutates the passed ArrayList and returns whether an element was removed.
            0 -> (value as ArrayList<Any?>).remove(argument)
            else -> value == argument
        }
}
