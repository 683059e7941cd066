// Stands in for merged statics under R8's name a_2: Compose UI's translation helper (E) and kotlinx.serialization's
// buildSerialDescriptor (n).
package G5

import android.util.LongSparseArray
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    /** Hands the virtual views' translation [responses] to [manager]. */
    @JvmStatic
    fun E(manager: f0.c_2, responses: LongSparseArray<*>) = manager.a(responses)

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun n(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
