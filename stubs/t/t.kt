// Stands in for Compose animation-core under R8's names: a Transition target holder (n0_2) and an Animatable's value (d_2).
package t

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
