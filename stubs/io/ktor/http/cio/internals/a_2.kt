// Stands in for runtime-saveable's mapSaver restore function, which R8 moved under this package as a_2.
package io.ktor.http.cio.internals

fun interface a_2 {
    fun invoke(map: LinkedHashMap<String, Any?>): Any?
}
