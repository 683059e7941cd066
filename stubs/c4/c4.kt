// Stands in for kotlin's MapBuilder under R8's name e_2: slot i of c holds its entry's hash index, or -1 once removed;
// f is the number of slots used and k counts changes.
package c4

class e_2(@JvmField val c: IntArray) {
    @JvmField
    var f = c.size

    @JvmField
    var k = 0

    var readOnly = false

    /** Throws when the map is read-only. */
    fun c() {
        if (readOnly) throw UnsupportedOperationException()
    }

    /** Removes the entry in slot [index]. */
    fun l(index: Int) {
        c[index] = -1
        k++
    }
}
