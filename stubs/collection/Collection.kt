// Stands in for androidx.collection's LongSparseArray and its DELETED marker, and the font cache's permanent map,
// under renamed names.
package collection

import font.CachedTypeface
import search.SortedSearch

object SparseMarkers {
    @JvmField
    val DELETED = Any()
}

/** Keys kept sorted; a removed entry is marked DELETED in place. */
class LongSparseMap(capacity: Int) {
    @JvmField
    var keys = LongArray(capacity)

    @JvmField
    var values = arrayOfNulls<Any?>(capacity)

    @JvmField
    var size = 0

    // The marker argument picks the default capacity.
    constructor(marker: Any?) : this(10)

    fun put(key: Long, value: Any?) {
        var i = SortedSearch.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        i = i.inv()
        // Unlike androidx LongSparseArray, DELETED slots are never compacted, so they keep taking
        // room.
        if (size == keys.size) {
            keys = keys.copyOf(size * 2 + 1)
            values = values.copyOf(size * 2 + 1)
        }
        keys.copyInto(keys, i + 1, i, size)
        values.copyInto(values, i + 1, i, size)
        keys[i] = key
        values[i] = value
        size++
    }

    fun remove(key: Long) {
        val i = SortedSearch.binarySearch(keys, size, key)
        if (i >= 0) values[i] = SparseMarkers.DELETED
    }
}

class PermanentMap {
    private val entries = HashMap<Any?, CachedTypeface>()

    fun lookup(key: Any?): Any? = entries[key]

    fun store(key: Any?, value: CachedTypeface) {
        entries[key] = value
    }
}
