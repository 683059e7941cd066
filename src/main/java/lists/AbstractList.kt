package lists

/**
 * A read-only list base whose writes throw until a subclass supports them.
 */
abstract class AbstractList<E>(kind: Int) : kotlin.collections.AbstractList<E>() {
    /**
     * A subclass that allows writes must override each of these three.
     */
    open fun clear(): Unit = throw UnsupportedOperationException("Read-only list")

    open fun remove(element: E): Boolean = throw UnsupportedOperationException("Read-only list")

    open operator fun set(index: Int, element: E): E = throw UnsupportedOperationException("Read-only list")
}
