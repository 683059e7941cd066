// Stands in for Compose UI platform internals that R8 renamed into package C0 (the ImageVectorCache and
// ResourceIdCache callbacks, AndroidUiDispatcher, its frame callback, AndroidUiFrameClock, FocusFinderCompat,
// ViewTreeOwners, WrappedComposition and its setContent lambda), as C0.b0_2 uses them; and Compose runtime's
// DisposableEffectResult group (Z_2: kind picks what dispose undoes).
package C0

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup

/** ImageVectorCache's callbacks: a configuration change or a memory trim empties the cache. */
open class c0_2 : ComponentCallbacks2 {
    val cache = HashMap<Any?, Any?>()
    /**
     * Drops every entry on any configuration change; Compose prunes only the entries the change
     * affects.
     */
    override fun onConfigurationChanged(newConfig: Configuration) = cache.clear()
    @Deprecated("ComponentCallbacks") override fun onLowMemory() = cache.clear()
    override fun onTrimMemory(level: Int) = cache.clear()
}

/** ResourceIdCache's callbacks. */
class d0_2 : c0_2()

/** AndroidUiDispatcher: [d] is the lock that guards [f], the callbacks waiting for the next frame. */
class h0_2 {
    val d = Any()
    val f: MutableList<i0_2> = ArrayList()
}

class i0_2(private val block: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = block(frameTimeNanos)
}

/** AndroidUiFrameClock over choreographer [b]. */
class j0_2(val b: Choreographer)

/** Accepts the view whose id is [a]. */
class B_2(val a: Int, val b: Int) {
    fun test(view: View) = view.id == a
}

object X_2 {
    /** The first view of [view]'s tree, itself first, that [finder] accepts, leaving out [skip]'s subtree. */
    @JvmStatic
    fun i(view: View, finder: B_2, skip: View?): View? {
        if (finder.test(view)) return view
        if (view is ViewGroup) {
            for (k in 0 until view.childCount) {
                val child = view.getChildAt(k)
                if (child !== skip) i(child, finder, null)?.let { return it }
            }
        }
        return null
    }
}

/** The view tree owners; [a] owns the lifecycle. */
class r_2(val a: androidx.lifecycle.w_2)

/** WrappedComposition: [b] the original composition, [c] disposed, [d] the observed lifecycle, [e] the last content. */
class v1_2(val b: Original) {
    var c = false
    var d: androidx.lifecycle.y_2? = null
    var e: q4.p? = null

    fun interface Original {
        fun B(content: Z.c_2)
    }
}

/** The content set on [a], run as [b]. */
class u1_2(val a: v1_2, val b: q4.p, val c: Int) : q4.p {
    override fun invoke(p1: Any?, p2: Any?): Any? = b.invoke(p1, p2)
}

class Z_2(@JvmField val target: Any?, @JvmField val kind: Int)
