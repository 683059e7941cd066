// Stands in for Compose UI's IntOffset statics (i_2: c is plus, a is equals) under R8's name.
package W0

object i_2 {
    @JvmStatic
    fun c(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun a(a: Long, b: Long) = a == b
}
