// Stands in for Compose animation-core's FiniteAnimationSpec (A_2) and Easing (z_2: a maps a fraction; b is the
// linear easing) under R8's names.
package t

interface A_2

fun interface z_2 {
    fun a(fraction: Float): Float

    companion object {
        @JvmField val b = z_2 { it }
    }
}
