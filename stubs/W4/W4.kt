// Stands in for kotlinx.serialization internals under R8's names: the String descriptor (p0_2.b) and TripleSerializer (q0_2).
package W4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object p0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}

class q0_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
