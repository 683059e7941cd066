// Stands in for androidx.collection's LruCache and MutableScatterSet, and the font cache's permanent map, under
// renamed names.
package collection

import androidx.collection.LruCache
import androidx.collection.MutableScatterSet
import font.CachedTypeface

typealias LruCacheMap = LruCache<Any, Any>

typealias ObjectSet = MutableScatterSet<Any?>

class PermanentMap {
    private val entries = HashMap<Any?, CachedTypeface>()

    fun lookup(key: Any?): Any? = entries[key]

    fun store(key: Any?, value: CachedTypeface) {
        entries[key] = value
    }
}
