package app.combinators

/**
 * A chain of entries that can be folded left to right and tested with a predicate.
 */
interface Combinator {
    /**
     * A single entry calls operation exactly once, passing initial and itself.
     */
    fun <T> fold(initial: T, operation: (T, Entry) -> T): T

    fun accepts(predicate: (Entry) -> Boolean): Boolean
}

/**
 * A single link of a chain: folding or testing it visits only itself.
 */
interface Entry : Combinator {
    override fun <T> fold(initial: T, operation: (T, Entry) -> T): T = operation(initial, this)

    override fun accepts(predicate: (Entry) -> Boolean): Boolean = predicate(this)
}

/**
 * An entry that NotInstanceFilter leaves out.
 */
interface ExcludedEntry : Entry
