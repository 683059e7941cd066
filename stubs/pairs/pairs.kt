// Stands in for Coil 3's ComponentRegistry.Builder lazy factory list { listOf(factory to type) }.
package pairs

object PairFactory {
    @JvmStatic
    fun fromPair(pair: Pair<*, *>): Any? = listOf(pair)
}
