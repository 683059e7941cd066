// Stands in for kotlin's collection helpers under the names app.lambda.DispatchLambda calls them by.
package colls

object IterableOps {
    /** The one element of [list], or null when it holds none or several. */
    @JvmStatic
    fun onlyOrNull(list: ArrayList<Any?>): Any? = list.singleOrNull()

    @JvmStatic
    fun concat(first: Collection<*>, second: Iterable<*>): Collection<*> = first + second
}

object ListOps {
    @JvmStatic
    fun removeWhere(predicate: (Any?) -> Boolean, list: MutableList<Any?>): Boolean = list.removeAll(predicate)
}

object MapOps {
    @JvmStatic
    fun requireValue(key: String, map: Map<String, Int>): Any? = map.getValue(key)
}
