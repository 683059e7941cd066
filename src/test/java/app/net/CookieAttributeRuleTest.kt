package app.net

import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.net.http.ConcurrentStringMap
import cookie.CookieAttributeName
import input.EditConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import spans.GlyphSpan

@RunWith(RobolectricTestRunner::class)
class CookieAttributeRuleTest {
    @Test
    fun kindsNameTheirAttributesAndSpecsBuild() {
        // Kinds 1 and 12 both name "domain"; the list pins each kind to its name, so a shift in
        // the mapping fails here.
        val names = listOf(1, 2, 10, 11, 12, 13, 15).map { CookieAttributeRule(it, false).getAttributeName() }
        assertEquals(listOf("domain", "path", "commenturl", "discard", "domain", "port", "version"), names)
        assertEquals(listOf("comment", "expires", "max-age", "secure", "version"), (0..4).map { CookieAttributeName(it).getAttributeName() })
        // kinds 5, 7, 9 and 14 build specs with the default date patterns; others build best-match
        for (kind in listOf(0, 5, 7, 9, 14)) CookieAttributeRule(kind)
        // A null kind builds the best-match spec, and toString gives that name.
        assertEquals("best-match", CookieAttributeRule(null, false).toString())
    }

    @Test
    fun nullValueRemovesKey() {
        val map = ConcurrentStringMap(0, 0)
        // putOrRemove takes the value first and the key second.
        map.putOrRemove("v", "k")
        assertEquals("{k=v}", map.toString())
        // A null value drops the key instead of storing null, so the map ends empty.
        map.putOrRemove(null, "k")
        assertTrue(map.map.isEmpty())
    }

    @Test
    fun deletionAroundCursorTakesTouchedGlyphSpansWhole() {
        // The emoji is one code point in two chars (indices 2 and 3), so 'c' is at 4 and cursor 5
        // sits just after it.
        val text = SpannableStringBuilder("ab\uD83D\uDE00cd")
        text.setSpan(GlyphSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Selection.setSelection(text, 5)
        var batches = 0
        val connection = object : EditConnection {
            override fun beginBatchEdit() = true.also { batches++ }
            override fun endBatchEdit() = true
        }
        // one code point back from after 'c' reaches only 'c': no span touched
        assertFalse(CookieAttributeRule.removeSpanAroundCursor(connection, text, 1, 0, true))
        // Two code points back reach the span, so both of its chars go with 'c', leaving "abd".
        assertTrue(CookieAttributeRule.removeSpanAroundCursor(connection, text, 2, 0, true))
        assertEquals("abd", text.toString())
        // Only the call that deleted opened a batch edit; the one returning false opened none.
        assertEquals(1, batches)
    }
}
