// Stands in for Compose runtime/text internals under R8's names: R.l0_2 (a list of entries), R.S_2 (an entry
// with key a and optional bounds b) and R.Q_2 (the pair key used when b is set).
package R

class l0_2(@JvmField val a: List<Any?>)

class S_2(@JvmField val a: Any, @JvmField val b: Any?)

data class Q_2(val a: Any, val b: Any)
