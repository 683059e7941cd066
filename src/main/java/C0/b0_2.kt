/*
 * A single one-argument function object that picks one of many behaviours by the integer tag a.
 * Each behaviour casts p1 and the captured operands b and c to the types it expects. Several
 * branches register callbacks or lifecycle observers and return an object built from the same
 * operands. Others detach callbacks, complete a future, forward touch events, signal a channel
 * when a file name matches, or write ruler values during placement. Branches with no result return
 * Unit, and every tag not matched explicitly, from 19 upward, takes the final else branch.
 */
package C0

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The tag a is fixed at construction and chooses the branch on every call; b and c are only cast
 * inside that branch, so a mismatched pair fails with ClassCastException when invoked, not when
 * built.
 */
class b0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes the tag at 14, so transition becomes b and state becomes c.
     */
    constructor(transition: Function1<*, *>, state: m2.c_2) : this(14, transition, state)

    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                // The argument is only type-checked here; its value is never used.
                p1 as R.I_2
                val context = b as Context
                val appContext = context.applicationContext
                val callbacks = c as c0_2
                // The callbacks go on the application context, not the one passed in; the returned
                // A.f0_2 receives the same context and callbacks, with 1 here and 2 in the next
                // branch.
                appContext.registerComponentCallbacks(callbacks)
                return A.f0_2(1, context, callbacks)
            }

            1 -> {
                p1 as R.I_2
                val context = b as Context
                val appContext = context.applicationContext
                val callbacks = c as d0_2
                appContext.registerComponentCallbacks(callbacks)
                return A.f0_2(2, context, callbacks)
            }

            2 -> {
                p1 as Throwable?
                val owner = b as h0_2
                val callback = c as i0_2
                // The monitor of owner.d guards owner.f, so removal stays consistent with any
                // other code that synchronizes on the same object.
                synchronized(owner.d) { owner.f.remove(callback) }
                return Unit
            }

            3 -> {
                p1 as Throwable?
                ((b as j0_2).b as Choreographer).removeFrameCallback(
                    c as i0_2
                )
                return Unit
            }

            4 -> {
                var view = p1 as View
                val root = b as View
                val finder = B_2(view.nextFocusForwardId, 1)
                var found: View? = null
                var child: View? = null
                // Walk up towards the root until a view with the forward focus id is found
                while (true) {
                    // child is the view the walk just came up from, and it is passed together with
                    // each ancestor being searched.
                    val candidate = X_2.i(view, finder, child)
                    // The walk stops at a match, at root, or at a parent that is not a View; only
                    // the last case leaves found null without assigning it.
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent is View) {
                            child = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }
                // True when the located view is c, and also when nothing was found and c is null.
                return found === (c as View?)
            }

            5 -> {
                val owner = p1 as r_2
                val content = c as q4.p
                val composition = b as v1_2

                // When composition.c is set, nothing is stored and no content is scheduled.
                if (composition.c) return Unit

                val lifecycle = owner.a.lifecycle
                composition.e = content
                // The first call stores the lifecycle and adds composition as its observer; later
                // calls apply the content immediately only when the state is CREATED or later.
                if (composition.d == null) {
                    composition.d = lifecycle
                    lifecycle.a(composition)
                } else if ((lifecycle as androidx.lifecycle.y_2).d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                    composition.b.B(
                        Z.c_2(
                            true,
                            1330788943,
                            u1_2(composition, content, 1)
                        )
                    )
                }
                return Unit
            }

            6 -> {
                val error = p1 as Throwable?
                val completer = b as androidx.concurrent.futures.k_2

                // A cancellation cancels the future, any other error fails it, and null completes
                // it with the deferred's value.
                if (error != null) {
                    if (error is CancellationException) {
                        // d is set before the attempt, but a, b and c are cleared only when the
                        // future accepts the completion, which it refuses if it is already done.
                        completer.d = true
                        completer.b?.let {
                            if (it.b.cancel(true)) {
                                completer.a = null
                                completer.b = null
                                completer.c = null
                            }
                        }
                    } else {
                        completer.d = true
                        completer.b?.let {
                            if (it.b.setException(error)) {
                                completer.a = null
                                completer.b = null
                                completer.c = null
                            }
                        }
                    }
                } else {
                    val deferred: C4.K = c as C4.K
                    // The deferred's value is read only on the success path, after a null cause.
                    val value = deferred.r()
                    completer.d = true
                    completer.b?.let {
                        if (it.b.set(value)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val modifier = p1 as d0.m_2
                val node = b as B0.L
                // c is combined with the incoming modifier through e before it reaches the node.
                node.e0(modifier.e(c as d0.m_2))
                return Unit
            }

            8 -> {
                p1 as R.I_2
                val popup = b as a1.B_2
                popup.setPositionProvider(c as a1.E_2)
                // The position provider is set before o() runs.
                popup.o()
                return a1.k_2()
            }

            9 -> {
                p1 as R.I_2
                val holder = b as g2.g_2
                val bundle = c as Bundle
                // owner may be null; then no observer is added and dispose falls back to the
                // shared g2.c_2.c.
                val owner = holder.d.get() as androidx.lifecycle.w_2?
                val dispose: q4.a_2
                if (owner != null) {
                    val observer = g2.f_2(holder, bundle)
                    val lifecycle = owner.lifecycle
                    lifecycle.a(observer)
                    dispose = A1.a_2(7, lifecycle, observer)
                } else {
                    dispose = g2.c_2.c
                }
                // This loop runs whether or not an owner was found, calling d once per entry of
                // g2.g_2.k with holder.a.
                for (event in g2.g_2.k) {
                    g2.g_2.d(holder.a, event)
                }
                return a0.e_2(dispose, holder, bundle)
            }

            10 -> {
                z0.P_2.k(p1 as z0.P_2, b as z0.Q_2, (c as k0.l_2).r)
                return Unit
            }

            11 -> {
                // Same call as tag 10, except the value is taken from a different field of c.
                z0.P_2.k(p1 as z0.P_2, b as z0.Q_2, (c as k0.J_2).C)
                return Unit
            }

            12 -> {
                p1 as R.I_2
                val state = b as m2.c_2
                return A.f0_2(5, state, c as List<*>)
            }

            13 -> {
                val spec = c as t.A_2
                p1 as s.n_2
                // Reads the state's current value at call time, so every call reflects the latest
                // event.
                val event = ((b as m2.c_2).d.c as R.h0_2).value as l2.b_2
                val scales: a4.i_2 =
                    when (p2.e_2.`$SwitchMap$l2$b_2`[event.ordinal]) {
                        1 -> p2.f_2.b
                        else -> p2.f_2.a
                    }

                // Both ends go through Number, so any numeric boxed type is accepted; initial
                // feeds the enter part and target the scale passed to s.M with origin k0.M.b.
                val initial = (scales.a as Number).toFloat()
                val target = (scales.b as Number).toFloat()
                val enter = s.C_2.a(spec, initial)
                val origin = k0.M.b
                return androidx.compose.animation.a_2.c(
                    enter,
                    s.H_2(
                        s.Q_2(null, null, s.M(target, origin, spec), null, 55)
                    )
                )
            }

            14 -> {
                val scope = p1 as s.n_2

                @Suppress("UNCHECKED_CAST")
                val transform = (b as Function1<Any?, Any?>).invoke(scope) as s.v_2
                val ordinal = (((c as m2.c_2).d.c as R.h0_2).value as l2.b_2).ordinal
                val screen: k2.a_2 =
                    if (ordinal != 1 && ordinal != 2) scope.b() as k2.a_2
                    else scope.a() as k2.a_2

                // The result keeps enter, exit and d from the transform, but its third argument is
                // the plain value read via h().
                val enter = transform.a
                val exit = transform.b
                val zIndex = transform.c.h()
                return s.v_2(enter, exit, zIndex, transform.d)
            }

            15 -> {
                val scope = p1 as z0.P_2
                val placeable = b as z0.Q_2
                val transform = c as s.v_2

                // zIndex is read during placement, so each placement pass sees the current value.
                val zIndex = transform.c.h()
                z0.P_2.b(scope, placeable)
                placeable.O(
                    W0.i_2.c(
                        0L,
                        placeable.e
                    ), zIndex, null
                )
                return Unit
            }

            16 -> {
                val event = p1 as MotionEvent
                val filter = c as v0.x_2
                // Only on ACTION_DOWN (0) does the handler's Boolean result set holder.b; later
                // events are forwarded and their result is ignored.
                if (event.actionMasked == 0) {
                    val holder = b as C1.y_2
                    // A handler that was never assigned fails the same way an unset lateinit
                    // property would.
                    val onTouchEvent = filter.b
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    holder.b =
                        if (onTouchEvent.invoke(event) as Boolean) v0.v_2.Dispatching else v0.v_2.NotDispatching
                } else {
                    val onTouchEvent = filter.b
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                return Unit
            }

            17 -> {
                val name = p1 as String

                // Only the file name is compared, so any path ending in the same name matches.
                if (name == (b as File).name) {
                    val channel = c as E4.r_2
                    // A non-blocking send is tried first.
                    val result = channel.trySend_JP2dKIU(Unit)
                    if (result is E4.i_2) {
                        // Channel is full: send while blocking the caller
                        val send = E4.l_2(channel, Unit, null)
                        (C4.G_2.C(e4.i_2.a, send) as E4.j).a
                    }
                }
                return Unit
            }

            18 -> {
                val cause = p1 as Throwable?
                (b as B0.a_2).invoke(cause)
                val channel = (c as C1.y_2).c as E4.c_2

                channel.f(cause, false)
                // The loop ends when E4.j.a returns null. Each pending message's b is completed
                // with the cause, or with a new CancellationException when the cause is null.
                while (true) {
                    val message = E4.j.a(channel.a()) ?: break
                    (message as x1.a0_2).b.P(
                        cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                return Unit
            }

            else -> {
                val scope = p1 as B0.Q_2
                val owner = b as z0.V_2
                // Nothing is written, and scope.a stays untouched, unless owner.r.j.h() is
                // positive.
                if (owner.r.j.h() > 0) {
                    scope.a = true
                    val node = scope.d
                    val coordinates = node.i0()
                    // Position and size are captured only when scope.b equals the constant
                    // compared here; otherwise the values already stored are kept.
                    if (W0.i_2.a(scope.b, 9223372034707292159L)) {
                        scope.b = s4.a_2.N(coordinates.k(0L))
                        scope.c = coordinates.h()
                    }

                    node.k0().H.b()
                    val size = coordinates.h()
                    val values = (c as z0.q_2).f
                    // size packs width in the high 32 bits and height in the low 32; for example
                    // 0x00000064000000C8 gives width 100 and height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()

                    for (key in androidx.compose.ui.layout.b_2.b) {
                        // Every key in the list must have an entry in values, or !! throws a
                        // NullPointerException.
                        val entry = values.g(key)!! as z0.k0_2
                        val rulers = key as z0.j0_2
                        androidx.compose.ui.layout.b_2.a(scope, rulers.c, entry.h, width, height)

                        // The f/j and g/k rulers are written only while entry.b holds true; the c
                        // and d rulers are written on every pass.
                        if (entry.b.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(scope, entry.f, entry.j, width, height)
                            androidx.compose.ui.layout.b_2.a(scope, entry.g, entry.k, width, height)
                        }

                        androidx.compose.ui.layout.b_2.a(scope, rulers.d, entry.i, width, height)
                    }

                    if (owner.r.k.h()) {
                        val states = owner.r.k
                        val items = states.a
                        val count = states.b
                        var index = 0
                        // items[index] is paired with owner.r.l.get(index), so l needs at least
                        // count entries.
                        while (index < count) {
                            val state = items[index] as R.Z_2
                            val rectRulers = owner.r.l.get(index) as z0.p
                            val rect = state.value as Rect

                            // Each rect's left, top, right and bottom edges go to rulers b, d, c
                            // and a respectively.
                            scope.b(rectRulers.b(), rect.left)
                            scope.b(rectRulers.d(), rect.top)
                            scope.b(rectRulers.c(), rect.right)
                            scope.b(rectRulers.a(), rect.bottom)
                            index++
                        }
                    }
                }
                return Unit
            }
        }
    }
}
