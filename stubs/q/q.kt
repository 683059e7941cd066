// Stands in for androidx.collection under R8's names: MutableScatterSet (H_2), MutableObjectIntMap (B_2)
// and a MutableScatterMap (m = set).
package q

class H_2 {
    @JvmField
    val items = LinkedHashSet<Any?>()

    fun a(value: Any?): Boolean = items.add(value)
}

class B_2 {
    @JvmField
    val values = LinkedHashMap<Any?, Int>()
}

class ScatterMap {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    fun m(key: Any?, value: Any?) {
        entries[key] = value
    }
}
