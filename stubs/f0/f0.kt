// Stands in for Compose UI's content capture manager under R8's name c_2 (a takes virtual view translation responses).
package f0

import android.util.LongSparseArray

interface c_2 {
    fun a(responses: LongSparseArray<*>)
}
