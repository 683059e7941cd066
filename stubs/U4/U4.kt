// Stands in for kotlinx.serialization under R8's names: ClassSerialDescriptorBuilder (a_2, a = element)
// and SerialKind.CONTEXTUAL (j.i).
package U4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class a_2(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<SerialDescriptor>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}

object j {
    @JvmField
    val i: SerialKind = SerialKind.CONTEXTUAL
}
