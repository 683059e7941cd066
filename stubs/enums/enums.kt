// Stands in for kotlinx-serialization's EnumSerializer (EnumCodec), PluginGeneratedSerialDescriptor
// (GeneratedShape) and EnumDescriptor (EnumShape), whose real classes are internal.
package enums

class EnumCodec(val values: Array<out Enum<*>>)

/** The descriptor of [serialName] with room for [size] elements, named as they are added. */
open class GeneratedShape(val serialName: String, val size: Int) {
    val names = ArrayList<String>()
    val optional = ArrayList<Boolean>()

    /**
     * Never checks size, unlike the real descriptor, whose arrays hold only size names.
     */
    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}

class EnumShape(serialName: String, size: Int) : GeneratedShape(serialName, size)
