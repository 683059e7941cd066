@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package io.buffers

import okio.Buffer
import okio.Options
import okio.Segment

object BufferUtil {
    /**
     * Lowercase hex digits, indexed by nibble value 0 to 15.
     */
    val HEX_DIGIT_BYTES = "0123456789abcdef".toByteArray(Charsets.UTF_8)

    /**
     * Entry n is the largest value with n decimal digits. Entry 0 is -1 because no value has zero
     * digits, and entry 19 is Long.MAX_VALUE.
     */
    val LONG_MAX_POWER_OF_TEN = longArrayOf(
        -1,
        9,
        99,
        999,
        9999,
        99999,
        999999,
        9999999,
        99999999,
        999999999,
        9999999999L,
        99999999999L,
        999999999999L,
        9999999999999L,
        99999999999999L,
        999999999999999L,
        9999999999999999L,
        99999999999999999L,
        999999999999999999L,
        Long.MAX_VALUE,
    )

    /**
     * newline is the index of '\n' in source. When the byte before it is '\r', both bytes are
     * dropped: for "ab\r\n", newline is 3, the result is "ab", and 2 bytes are skipped.
     */
    fun readLine(newline: Long, source: Buffer): String {
        return if (0 < newline && source[newline - 1] == '\r'.code.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result: String = source.readString(newline - 1, Charsets.UTF_8)
            source.skip(2) // '\r\n'
            result
        } else {
            // Read everything until '\n', then skip the '\n'.
            val result: String = source.readString(newline, Charsets.UTF_8)
            source.skip(1) // '\n'
            result
        }
    }

    /**
     * Returns true iff [segment]'s bytes starting at [segmentPos] are equal to `bytes[bytesOffset..bytesLimit)`.
     */
    fun rangeEquals(
        segment: Segment,
        segmentPos: Int,
        bytes: ByteArray,
        bytesOffset: Int,
        bytesLimit: Int,
    ): Boolean {
        // The caller must make sure enough bytes follow segmentPos, because next!! assumes another
        // segment is present.
        var mSegment = segment
        var mPos = segmentPos
        var segmentLimit = mSegment.limit
        var segmentData = mSegment.data
        var i = bytesOffset
        while (i < bytesLimit) {
            if (mPos == segmentLimit) {
                mSegment = mSegment.next!!
                segmentData = mSegment.data
                mPos = mSegment.pos
                segmentLimit = mSegment.limit
            }
            if (segmentData[mPos] != bytes[i]) {
                return false
            }
            mPos++
            i++
        }
        return true
    }

    /**
     * Returns the index of the byte string in [options] that is a prefix of [source],
     * or -1 if no byte string matches. The bytes of [source] are not consumed.
     *
     * @param selectTruncated true to return -2 when [source] runs out before the match is complete.
     */
    fun select(
        source: Buffer,
        options: Options,
        selectTruncated: Boolean,
    ): Int {
        // An empty buffer cannot match anything.
        val head = source.head ?: return if (selectTruncated) -2 else -1
        var node: Segment? = head
        var data = head.data
        var nodeOffset = head.pos
        var nodeLimit = head.limit
        val trie = options.trie
        var prefixIndex = -1
        var nodeIndex = 0
        loop@ while (true) {
            // Every trie node starts with two ints: the child count, or the negated scan length,
            // and then the option to return if matching stops here, or -1.
            val scanOrSelect = trie[nodeIndex++]
            val possiblePrefixIndex = trie[nodeIndex++]
            // Keeps the last complete option seen as the fallback result.
            if (possiblePrefixIndex != -1) prefixIndex = possiblePrefixIndex
            // node is null once the buffer ran out exactly at a node boundary.
            if (node == null) break

            val nextStep: Int
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match.
                val trieLimit = nodeIndex + scanOrSelect * -1
                while (true) {
                    val byte = data[nodeOffset++].toInt() and 0xff
                    if (byte != trie[nodeIndex++]) return prefixIndex

                    val scanComplete = nodeIndex == trieLimit
                    if (nodeOffset == nodeLimit) {
                        node = node!!.next!!
                        nodeOffset = node.pos
                        data = node.data
                        nodeLimit = node.limit
                        // Segments form a ring, so arriving at head again means there are no more
                        // bytes.
                        if (node === head) {
                            // Back at the head segment: the buffer is exhausted.
                            if (!scanComplete) break@loop
                            node = null
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nodeIndex]
                        break
                    }
                }
            } else {
                // Select node: pick the child whose byte matches.
                val byte = data[nodeOffset++].toInt() and 0xff
                // The scanOrSelect child bytes come first, then scanOrSelect steps. A byte's step sits
                // scanOrSelect slots after it.
                val selectLimit = nodeIndex + scanOrSelect
                while (true) {
                    if (nodeIndex == selectLimit) {
                        // None of the child bytes matched.
                        return prefixIndex
                    }

                    if (byte == trie[nodeIndex]) {
                        nextStep = trie[nodeIndex + scanOrSelect]
                        if (nodeOffset == nodeLimit) {
                            node = node.next!!
                            nodeOffset = node.pos
                            data = node.data
                            nodeLimit = node.limit
                            if (node === head) {
                                node = null
                            }
                        }
                        break
                    }

                    nodeIndex++
                }
            }

            // A non-negative step is a match result; a negative one points to the next trie node.
            if (nextStep >= 0) return nextStep
            // A negative step is the negated index of the next node.
            nodeIndex = -nextStep
        }
        // Reached only when the input ran out before a final step.
        return if (selectTruncated) -2 else prefixIndex
    }
}
