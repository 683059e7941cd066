// Stands in for kotlinx-serialization-json's internal JsonException and the naming checks its
// deserialization-names map starts with.
package formatrules

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json

class FormatException(message: String, val offset: Int) : SerializationException(message)

object NameRules {
    /** Whether [descriptor]'s names are matched without case: enums under a case-insensitive [json]. */
    @JvmStatic
    fun prepare(json: Json, descriptor: SerialDescriptor): Boolean =
        json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
}
