// Stands in for Compose ui-text font internals under R8's names: FontFamilyResolverImpl (k_2) and TypefaceRequest (C_2).
package O0

class C_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class k_2(private val load: (C_2) -> Any?) {
    /** resolve(request): the typeface as a state. */
    fun a(request: C_2): R.X0_2 = R.MutableValue(load(request))
}
