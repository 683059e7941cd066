// Stands in for Compose UI unit types under R8's names: Density (c_2), its implementation (d_2) and Constraints (b_2).
package W0

interface c_2 {
    val density: Float
}

class d_2(override val density: Float, @JvmField val fontScale: Float) : c_2

object b_2 {
    /** Constraints packed as min in the high 32 bits and max in the low. */
    @JvmStatic
    fun b(min: Int, max: Int, mask: Int): Long = (min.toLong() shl 32) or (max.toLong() and 0xffffffffL)
}
