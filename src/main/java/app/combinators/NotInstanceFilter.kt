package app.combinators

/**
 * Returns true for every entry that is not an [ExcludedEntry].
 */
class NotInstanceFilter : (Entry) -> Boolean {
    override fun invoke(entry: Entry): Boolean {
        return entry !is ExcludedEntry
    }

    companion object {
        /**
         * The filter has no state, so one shared object serves every caller.
         */
        val instance = NotInstanceFilter()
    }
}
