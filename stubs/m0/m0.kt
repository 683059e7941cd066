// Stands in for Compose UI's DrawScope under R8's name (g0 = drawRect with defaults).
package m0

interface d_2 {
    fun drawRect(color: Long, topLeft: Long, alpha: Float)

    companion object {
        @JvmStatic
        fun g0(scope: d_2, color: Long, topLeft: Long, alpha: Float, mask: Int) {
            scope.drawRect(color, topLeft, if ((mask and 8) != 0) 1f else alpha)
        }
    }
}
