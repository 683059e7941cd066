/*
 * Iterates chars from first toward last by step, working on char codes as Ints. The step's sign
 * decides the initial hasNext, and next() clears it once it returns last's code.
 */
package util.chars

internal class CharProgressionIterator(
    first: Char,
    last: Char,
    step: Int
) : Iterator<Char> {
    private val step: Int = step
    private val finalElement: Char = last
    private var hasNext: Boolean
    private var next: Int

    init {
        hasNext = if (step > 0) {
            first.code <= last.code
        } else {
            first.code >= last.code
        }
        // For an empty progression, next starts at last's code, so the first next() call finds the
        // final code with hasNext false and throws.
        next = if (hasNext) first.code else finalElement.code
    }

    public override fun hasNext(): Boolean {
        return hasNext
    }

    public override fun next(): Char {
        // Returns the current value, then advances by step
        val value = next
        if (value == finalElement.code) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
