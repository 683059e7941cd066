// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under R8's name.
package f4

enum class a_2 { COROUTINE_SUSPENDED }
