// Stands in for androidx.collection's binary search over the first size keys.
package search

object SortedSearch {
    /** The index of key, or the inverted insertion point when it is absent. */
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val v = keys[mid]
            if (v < key) lo = mid + 1 else if (v > key) hi = mid - 1 else return mid
        }
        return lo.inv()
    }
}
