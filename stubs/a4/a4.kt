// Stands in for kotlin's Pair (i_2) and Unit (y_2, its single value the static a) under R8's names.
package a4

class i_2(@JvmField val a: Any?, @JvmField val b: Any?)

class y_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = y_2()
    }
}
