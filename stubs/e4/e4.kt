// Stands in for kotlin's EmptyCoroutineContext (i_2, its instance a) under R8's name.
package e4

class i_2 private constructor() {
    companion object {
        @JvmField val a = i_2()
    }
}
