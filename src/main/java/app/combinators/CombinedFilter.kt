/*
 * Chains two Combinator values: folding runs through first then second, accepts needs both to
 * pass, and equality, hashing and text come from the pair.
 */
package app.combinators

class CombinedFilter(
    val first: Combinator,
    val second: Combinator
): Combinator {
    override fun <T> fold(initial: T, operation: (T, Entry) -> T): T {
        return second.fold(first.fold(initial, operation), operation)
    }

    override fun accepts(predicate: (Entry) -> Boolean): Boolean {
        return first.accepts(predicate) && second.accepts(predicate)
    }

    override fun equals(other: Any?): Boolean {
        return other is CombinedFilter
                && first == other.first
                && second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() + second.hashCode() * 31
    }

    override fun toString(): String {
        // Starting from an empty string lets ListJoiner put no comma before the first entry.
        val joined = fold("", ListJoiner)
        return "[$joined]"
    }
}
