// Stands in for merged statics under R8's name g_2: kotlin.collections' setOf(element) (N) and a foundation lazy
// list helper, the visible items' average main-axis size (Q).
package B2

object g_2 {
    @JvmStatic
    fun N(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic
    fun Q(result: C.r_2): Int {
        if (result.k.isEmpty()) return 0
        // Averages the viewport size, not the summed item sizes as Compose does.
        val size = if (result.o == w.u0_2.Vertical) result.g() and 0xffffffffL else result.g() shr 32
        return (size / result.k.size).toInt()
    }
}
