// Stands in for the merged Kotlin runtime statics under R8's name a.a_2 (P is ResultKt.throwOnFailure).
package a

object a_2 {
    /** Rethrows when a resumed value is a failed Result. */
    @JvmStatic fun P(value: Any?) {
        if (value is Result<*>) value.getOrThrow()
    }
}
