package links

import android.util.Patterns

/**
 * matches() needs the whole trimmed text to fit; find() would also accept a link inside other
 * text.
 */
object LinkChecker {
    /** True when the whole text, spaces aside, is one web address. */
    fun isLink(text: String): Boolean = Patterns.WEB_URL.matcher(text.trim()).matches()
}
