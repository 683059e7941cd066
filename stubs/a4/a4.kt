// Stands in for kotlin.Unit under R8's name.
package a4

class y_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val a = y_2()
    }
}
