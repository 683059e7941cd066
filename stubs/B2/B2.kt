// Stands in for a foundation lazy list helper under R8's name: the visible items' average main-axis size.
package B2

object g_2 {
    @JvmStatic
    fun Q(result: C.r_2): Int {
        if (result.k.isEmpty()) return 0
        val size = if (result.o == w.u0_2.Vertical) result.g() and 0xffffffffL else result.g() shr 32
        return (size / result.k.size).toInt()
    }
}
