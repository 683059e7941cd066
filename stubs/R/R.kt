// Stands in for Compose runtime/text classes R8 renamed into package R: DisposableEffectScope (I_2), State (Z_2),
// SnapshotMutableState (h0_2), a list of entries (l0_2), an entry with key a and optional bounds b (S_2) and the pair
// key used when b is set (Q_2).
package R

interface I_2

interface Z_2 {
    val value: Any?
}

class h0_2(override var value: Any?) : Z_2

class l0_2(@JvmField val a: List<Any?>)

class S_2(@JvmField val a: Any, @JvmField val b: Any?)

data class Q_2(val a: Any, val b: Any)
