// Stands in for Compose UI graphics' InlineClassHelper throw helper.
package graphics

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
