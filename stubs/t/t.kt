// Stands in for Compose animation-core under R8's names: FiniteAnimationSpec (A_2), Easing (z_2: a maps a fraction;
// b is the linear easing), a Transition target holder (n0_2) and an Animatable's value (d_2).
package t

interface A_2

fun interface z_2 {
    fun a(fraction: Float): Float

    companion object {
        @JvmField val b = z_2 { it }
    }
}

class n0_2 {
    @JvmField
    var targetState: Any? = null

    fun a(target: Any?, composer: R.o_2, changed: Int) {
        targetState = target
    }
}

class d_2(@JvmField var value: Any?) {
    fun d(): Any? = value
}
