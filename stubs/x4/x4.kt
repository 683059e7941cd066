// Stands in for Apache HttpCore 4.x's Args argument checks (R8 name x4.B_2).
package x4

object B_2 {
    /** Returns [value] when it is positive, else throws naming [name]. */
    @JvmStatic
    fun N(value: Int, name: String): Int {
        require(value > 0) { "$name may not be negative or zero" }
        return value
    }
}
