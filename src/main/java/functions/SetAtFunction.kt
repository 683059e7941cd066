package functions

/**
 * Sets [element] at [index] in the given mutable list and returns the element it replaced.
 */
class SetAtFunction<E>(private val index: Int, private val element: E) : (Any?) -> Any? {
    /**
     * On the JVM the cast checks only that it is a List, so a wrong element type fails later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?): Any? = (list as MutableList<E>).set(index, element)
}
