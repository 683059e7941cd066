// Stands in for a Compose UI node under R8's name with a handled flag (s) and its callback (r).
package P

class S_2(@JvmField val r: (I0.k_2) -> Any?) {
    @JvmField
    var s = false

    @JvmField
    var invalidated = false
}
