// Stands in for kotlin.coroutines.Continuation and EmptyCoroutineContext under R8's names.
package e4

interface c_2

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
