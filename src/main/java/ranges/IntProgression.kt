package ranges

/**
 * Ints from [first] to [last] by [step]; only its text form is read.
 */
class IntProgression(private val first: Int, private val last: Int, private val step: Int) {
    /**
     * For example, (1, 9, 2) prints "1..9 step 2"; step 1 leaves out the suffix.
     */
    override fun toString(): String = if (step == 1) "$first..$last" else "$first..$last step $step"
}
