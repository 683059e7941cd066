// Stands in for Compose runtime snapshot internals under R8's names: a state object recording its
// readers (v_2) and SnapshotStateObserver (s_2) with its current observed scope map.
package b0

open class v_2 {
    @JvmField
    var readerKinds = 0

    fun g(kind: Int) {
        readerKinds = readerKinds or (1 shl kind)
    }
}

class ObservedScopeMap(@JvmField val f: q.ScatterMap) {
    @JvmField
    var b: Any? = null

    @JvmField
    var d = 0

    @JvmField
    var c: q.B_2? = null

    /** Records value as read by scope at token. */
    fun c(value: Any?, token: Int, scope: Any, map: q.B_2) {
        // Keeps the token only; scope is ignored.
        map.values[value] = token
    }
}

class s_2 {
    @JvmField
    val g = Any()

    @JvmField
    var i: ObservedScopeMap? = null
}
