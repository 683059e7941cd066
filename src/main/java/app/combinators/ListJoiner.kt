package app.combinators

/**
 * Appends an entry to a comma-separated list.
 */
object ListJoiner : (String, Entry) -> String {
    /**
     * An empty previous means this is the first entry, so no leading separator is written: "a"
     * followed by entry b gives "a, b".
     */
    override operator fun invoke(previous: String, entry: Entry): String {
        return if (previous.isEmpty()) {
            entry.toString()
        } else {
            "$previous, $entry"
        }
    }
}
