package util.chars

/**
 * Chars from [first] to [last], stepping by one.
 */
open class CharProgression(val first: Char, val last: Char) : Iterable<Char> {
    /**
     * Each call builds a new iterator, so the progression can be walked more than once.
     */
    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, 1)
}
