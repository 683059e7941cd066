// Stands in for Compose runtime's ComposableLambdaImpl under R8's name: it holds the composable block
// and calls it with the composer and changed flags (b is the 3-argument invoke).
package Z

@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val tracked: Boolean, @JvmField val key: Int, @JvmField var block: Any?) :
    Function2<Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    /**
     * Calls the block directly, with no restart group.
     */
    fun b(p1: Any?, composer: R.o_2, changed: Int): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
    }
}
