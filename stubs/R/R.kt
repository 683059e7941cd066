// Stands in for Compose runtime/text internals under R8's names: Composer (o_2), ComposerImpl (t_2), Composer.Empty
// (n_2), ProvidedValue (q0_2), MutableIntState (e0_2), DisposableEffectScope (I_2), SnapshotMutableState (h0_2) and a
// plain MutableState (both on MutableState, Z_2 in Z_2.java), a list of entries (l0_2), an entry with key a and
// optional bounds b (S_2) and the pair key used when b is set (Q_2), Recomposer (z0_2) with its State (t0_2), the
// composition's read recorder (z_2) and the merged runtime statics (b_2).
package R

import kotlinx.coroutines.Job

interface I_2

class h0_2(private var current: Any?) : Z_2 {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
    }
}

class l0_2(@JvmField val a: List<Any?>)

class S_2(@JvmField val a: Any, @JvmField val b: Any?)

data class Q_2(val a: Any, val b: Any)
interface o_2

interface t_2 : o_2 {
    /** shouldExecute: false lets the composer skip the group. */
    fun N(changed: Int, shouldExecute: Boolean): Boolean

    /** skipToGroupEnd */
    fun Q()

    /** rememberedValue */
    fun K(): Any?

    /** updateRememberedValue */
    fun h0(value: Any?)

    /** changed(Int) */
    fun d(value: Int): Boolean
}

object n_2 {
    @JvmField
    val a = Any()
}

class q0_2(@JvmField val local: Any?, @JvmField val value: Any?)

class e0_2(@JvmField var intValue: Int) {
    fun h(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }
}

class MutableValue(private var current: Any?) : Z_2 {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value
    }
}

enum class t0_2 { ShuttingDown, ShutDown }

class z_2 {
    @JvmField
    val reads = LinkedHashSet<Any?>()

    fun z(value: Any?) {
        reads.add(value)
    }
}

/** A state cell: i(null, v) sets unconditionally, i(expected, v) only when it holds expected. */
class StateCell(@JvmField var value: Any?) {
    fun i(expected: Any?, update: Any?): Boolean {
        if (expected != null && expected != value) return false
        value = update
        return true
    }
}

class z0_2 {
    @JvmField
    val b = Any()

    @JvmField
    var c: Job? = null

    @JvmField
    val t = StateCell(null)

    @JvmField
    var q_3: Any? = null

    @JvmField
    var d: Throwable? = null
}

object b_2 {
    /** updateChangedFlags: the stand-in keeps the flags as given. */
    @JvmStatic
    fun y(flags: Int): Int = flags

    /** CompositionLocalProvider(value, content): runs the content. */
    @JvmStatic
    fun a(value: q0_2, content: q4.p, composer: o_2, changed: Int) {
        // The value is never provided to the content, unlike CompositionLocalProvider, and changed
        // is passed on as 0.
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun b(values: Array<q0_2>, content: q4.p, composer: o_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
