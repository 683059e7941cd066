@file:Suppress("INVISIBLE_REFERENCE")

package io.buffers

import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BufferUtilTest {
    @Test
    fun readLineDropsCrLfOrLf() {
        val buffer = Buffer().writeUtf8("ab\r\ncd\nx")
        // The first argument is the index of the '\n' (3 here, 2 next). A '\r' before it is
        // dropped too.
        assertEquals("ab", BufferUtil.readLine(3, buffer))
        assertEquals("cd", BufferUtil.readLine(2, buffer))
        assertEquals("x", buffer.readUtf8())
    }

    @Test
    fun selectFindsLongestOptionWithoutConsuming() {
        val options = Options.of("abcd".encodeUtf8(), "ab".encodeUtf8(), "x".encodeUtf8())
        val buffer = Buffer().writeUtf8("abcde")
        // The longest match wins: "abcd" (index 0) over "ab". The buffer keeps all 5 bytes.
        assertEquals(0, BufferUtil.select(buffer, options, false))
        assertEquals(5L, buffer.size)
        assertEquals(-1, BufferUtil.select(Buffer().writeUtf8("y"), options, false))
        assertEquals(1, BufferUtil.select(Buffer().writeUtf8("abc"), options, false))
        assertEquals(-2, BufferUtil.select(Buffer().writeUtf8("abc"), options, true))
        assertEquals(-2, BufferUtil.select(Buffer(), options, true))
    }

    @Test
    fun rangeEqualsCrossesSegments() {
        // 8193 bytes: the head segment holds 8192, so "aabc" ends it and "d" sits in the next
        // segment.
        val buffer = Buffer().writeUtf8("a".repeat(8190) + "bcd")
        val head = buffer.head!!
        val bytes = "aabcd".encodeToByteArray()
        assertTrue(BufferUtil.rangeEquals(head, head.limit - 4, bytes, 0, 5))
        assertFalse(BufferUtil.rangeEquals(head, head.limit - 4, "aabce".encodeToByteArray(), 0, 5))
    }
}
