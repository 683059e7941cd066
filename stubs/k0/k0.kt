// Stands in for Compose UI graphics internals that R8 renamed into package k0: the layer blocks of
// BlockGraphicsLayerModifier (l_2) and SimpleGraphicsLayerModifier (J_2), TransformOrigin (M), Color (p, value a;
// h = Unspecified) and GraphicsLayerScope (F_2).
package k0

class l_2(val r: Any?)

class J_2(val C: Any?)

object M {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    @JvmField val b = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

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
