// Stands in for Compose UI unit types under R8's names: IntOffset statics (i_2: c is plus, a is equals), Density
// (c_2), its implementation (d_2) and Constraints (b_2).
package W0

object i_2 {
    @JvmStatic
    fun c(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun a(a: Long, b: Long) = a == b
}
interface c_2 {
    val density: Float
}

class d_2(override val density: Float, @JvmField val fontScale: Float) : c_2

object b_2 {
    /** Constraints packed as min in the high 32 bits and max in the low. */
    @JvmStatic
    fun b(min: Int, max: Int, mask: Int): Long = (min.toLong() shl 32) or (max.toLong() and 0xffffffffL)
}
