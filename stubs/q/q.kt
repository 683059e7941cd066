// Stands in for androidx.collection's MutableScatterMap (q.G_2: f finds or reserves a key's slot, b holds the
// keys and c the values) and MutableObjectList (q.C_2: a adds) under R8's names.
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
