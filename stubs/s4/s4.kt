// Stands in for classes R8 merged into s4.a_2: Apache HttpClient 4.5's AbstractCookieAttributeHandler (b() is the
// attribute name), Compose UI geometry statics (N is Offset.round) and kotlin.math's roundToInt (P).
package s4

import kotlin.math.roundToInt

abstract class a_2 : attribute.AttributeHandler {
    abstract fun b(): String

    override fun getAttributeName(): String = b()

    companion object {
        /** Packed float offset [offset] rounded to a packed int offset. */
        @JvmStatic
        fun N(offset: Long): Long {
            val x = Float.fromBits((offset ushr 32).toInt()).roundToInt()
            val y = Float.fromBits(offset.toInt()).roundToInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun P(value: Float): Int = value.roundToInt()
    }
}
