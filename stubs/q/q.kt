// Stands in for androidx.collection under R8's names: MutableScatterMap (G_2: f finds or reserves a key's slot, b
// holds the keys and c the values), MutableObjectList (C_2: a adds), MutableScatterSet (H_2), MutableObjectIntMap
// (B_2) and a MutableScatterMap (ScatterMap: m = set).
package q

class G_2(capacity: Int) {
    @JvmField var b = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField var c = arrayOfNulls<Any?>(b.size)
    private var size = 0

    /** The key's slot, or the inverse of a newly reserved slot when the key is absent. */
    fun f(key: Any?): Int {
        for (i in 0 until size) if (b[i] == key) return i
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        return (size++).inv()
    }
}

class C_2<T>(capacity: Int) {
    @JvmField val items = ArrayList<T>(capacity)

    fun a(element: T) {
        items.add(element)
    }
}

/**
 * Iteration follows insertion order here; androidx's scatter collections define no order.
 */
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
