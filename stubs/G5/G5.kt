// Stands in for Compose UI's translation helper statics under R8's name a_2.
package G5

import android.util.LongSparseArray

object a_2 {
    /** Hands the virtual views' translation [responses] to [manager]. */
    @JvmStatic
    fun E(manager: f0.c_2, responses: LongSparseArray<*>) = manager.a(responses)
}
