// Stands in for Compose UI graphics under R8's names: Color (p, value a; h = Unspecified) and GraphicsLayerScope (F_2).
package k0

class p(@JvmField val a: Long) {
    companion object {
        @JvmField
        val h: Long = 16L

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b
    }
}

class F_2 {
    @JvmField
    var scaleY = 1f

    @JvmField
    var transformOrigin = 0L

    fun f(value: Float) {
        scaleY = value
    }

    fun h(value: Long) {
        transformOrigin = value
    }
}
