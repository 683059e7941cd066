// Stands in for Compose UI geometry statics that R8 merged into s4.a_2 (N is Offset.round).
package s4

import kotlin.math.roundToInt

open class a_2 {
    companion object {
        /** Packed float offset [offset] rounded to a packed int offset. */
        @JvmStatic
        fun N(offset: Long): Long {
            val x = Float.fromBits((offset ushr 32).toInt()).roundToInt()
            val y = Float.fromBits(offset.toInt()).roundToInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
