// Stands in for Compose UI graphics internals that R8 renamed into package k0: the layer blocks of
// BlockGraphicsLayerModifier (l_2) and SimpleGraphicsLayerModifier (J_2), and TransformOrigin (M).
package k0

class l_2(val r: Any?)

class J_2(val C: Any?)

object M {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as float bits. */
    @JvmField val b = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
