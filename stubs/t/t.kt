// Stands in for Compose animation-core's Easing under R8's name t.z_2 (a maps a fraction; b is the linear easing).
package t

fun interface z_2 {
    fun a(fraction: Float): Float

    companion object {
        @JvmField val b = z_2 { it }
    }
}
