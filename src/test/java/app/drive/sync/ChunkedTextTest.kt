package app.drive.sync

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChunkedTextTest {

    @Test
    fun splitKeepsChunksWithinUtf8BytesAndJoinsBack() {
        // é takes two UTF-8 bytes, so counting chars would undercount the bytes in a chunk.
        val text = "é".repeat(100) + "abc"
        val props = ChunkedText.splitIntoChunks(text)
        val chunks = props.filterKeys { it.startsWith("prev") && it != "prevCount" }.values
        assertTrue(chunks.all { it.toByteArray(Charsets.UTF_8).size <= ChunkedText.MAX_CHUNK_LENGTH })
        assertEquals(chunks.size.toString(), props["prevCount"])
        assertEquals("true", props["isFullContentPrev"])
        assertEquals(text, ChunkedText.joinChunks(props))
    }

    @Test
    fun splitKeepsASurrogatePairInOneChunk() {
        // The pair sits at MAX-1 and MAX, across the limit; split apart, each half would encode to
        // UTF-8 as '?'.
        val text = "a".repeat(ChunkedText.MAX_CHUNK_LENGTH - 1) + "\uD83D\uDE00b"
        // Each chunk travels to Drive as UTF-8 on its own.
        val sent = ChunkedText.splitIntoChunks(text).mapValues { String(it.value.toByteArray(Charsets.UTF_8), Charsets.UTF_8) }
        assertEquals(text, ChunkedText.joinChunks(sent))
    }

    @Test
    fun splitStopsAtTenChunksAndMarksThePreviewCut() {
        // The input fills 12 chunks, but only 10 are kept and the preview is marked as cut.
        val props = ChunkedText.splitIntoChunks("x".repeat(ChunkedText.MAX_CHUNK_LENGTH * 12))
        assertEquals("10", props["prevCount"])
        assertEquals("false", props["isFullContentPrev"])
        assertEquals(ChunkedText.MAX_CHUNK_LENGTH * 10, ChunkedText.joinChunks(props)!!.length)
    }

    @Test
    fun joinStopsAtAMissingKeyAndRejectsABadCount() {
        // Joining stops at the first missing key, prev02, despite a count of 3; prev03 is never
        // read.
        assertEquals("ab", ChunkedText.joinChunks(mapOf("prevCount" to "3", "prev00" to "a", "prev01" to "b", "prev03" to "d")))
        // Without a count, or with a non-numeric one, the result is null.
        assertNull(ChunkedText.joinChunks(mapOf("prev00" to "a")))
        assertNull(ChunkedText.joinChunks(mapOf("prevCount" to "two", "prev00" to "a")))
        assertNull(ChunkedText.joinChunks(null))
    }
}
