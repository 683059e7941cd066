// Stands in for Compose's precondition helper (throwIllegalStateException) under R8's name.
package z

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
