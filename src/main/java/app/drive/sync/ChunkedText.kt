/*
 * Stores one string across several map entries so that each entry, key included, stays within 120
 * bytes, and reads it back. splitIntoChunks packs the text into keys prev00 to prev09 and adds
 * prevCount and isFullContentPrev. joinChunks reads prevCount and joins the entries back together
 * in index order.
 */
package app.drive.sync

import java.util.LinkedHashMap
import logging.AppLogger

/**
 * Handle 120 bytes limit per entry by splitting prev into multiple keys.
 */
object ChunkedText {

    // Reserve space for prev00, prev01...
    val MAX_CHUNK_LENGTH = 120 - "prev00".toByteArray(Charsets.UTF_8).size

    /**
     * Returns null when the map is null, when it has no prevCount, or when prevCount is not an
     * integer; a zero or negative count gives an empty string. At most 10 entries are read, and
     * reading stops at the first missing key, so a gap shortens the result.
     */
    fun joinChunks(appProperties: Map<String, String>?): String? {
        // prev is split into multiple parts, prev00, prev01, prev02, etc.
        val prevCount = appProperties?.let { props ->
            props["prevCount"]?.let {
                try {
                    it.toInt()
                } catch (e: NumberFormatException) {
                    AppLogger.e(e.toString(), e)
                    return null
                }
            }
        } ?: return null

        val sb = StringBuilder()
        for (i in 0..<minOf(prevCount, 10)) {
            val key = "prev" + i.toString().padStart(2, '0')
            val prev = appProperties?.get(key) ?: break
            sb.append(prev)
        }

        return sb.toString()
    }

    /**
     * Packs code points greedily into chunks of at most MAX_CHUNK_LENGTH (114) UTF-8 bytes and
     * keeps at most 10 chunks. For example, 300 ASCII characters give prev00 and prev01 of 114
     * bytes each and prev02 of 72, with prevCount 3 and isFullContentPrev true. Empty content
     * gives prevCount 0 and true.
     */
    fun splitIntoChunks(content: String): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()

        var chunkCount = 0
        var hasMore = false

        var currentChunk = StringBuilder()
        // One code point at a time, so a surrogate pair is never split across two chunks.
        for (codePoint in content.codePoints().iterator().asSequence().map { String(Character.toChars(it)) }) {
            // Ten chunks are already stored and a code point is still left over, so the content is
            // cut short.
            if (chunkCount >= 10) {
                hasMore = true
                break
            }
            val charBytes = codePoint.toByteArray(Charsets.UTF_8)
            if (currentChunk.toString().toByteArray(Charsets.UTF_8).size + charBytes.size > MAX_CHUNK_LENGTH) {
                result["prev${chunkCount.toString().padStart(2, '0')}"] = currentChunk.toString()
                chunkCount++
                currentChunk = StringBuilder(codePoint)
            } else {
                currentChunk.append(codePoint)
            }
        }

        // Stores the final partial chunk; if ten chunks already exist, it is dropped and the
        // result is marked incomplete.
        if (currentChunk.isNotEmpty()) {
            if (chunkCount < 10) {
                result["prev${chunkCount.toString().padStart(2, '0')}"] = currentChunk.toString()
                chunkCount++
            } else {
                hasMore = true
            }
        }
        result["prevCount"] = chunkCount.toString()
        result["isFullContentPrev"] = (!hasMore).toString()
        return result
    }
}
