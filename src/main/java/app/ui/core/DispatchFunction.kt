/*
 * Runs one of many small functions chosen by the integer kind set at construction, casting
 * captured and the argument to types that differ per branch. invoke is the only entry point; each
 * branch either updates state held by captured, builds and returns a new object, or returns a
 * boolean or string. The branches include scroll-delta consumption with sub-pixel carry-over, XML
 * parsing into a vector builder, recomposer shutdown under a lock, and key/value pairing of a flat
 * list. Any kind without its own branch reaches the final plugin-install branch. A captured value
 * or argument of the wrong type for the chosen kind makes invoke throw ClassCastException.
 */
package app.ui.core

import B0.H0_2

import C.D_2
import C.r_2

import C0.Z_2

import C4.G_2

import D.J_2
import D.S_2
import D.X_2
import D.w0_2

import E.P_2

import O.C1_2
import O.N0_2
import O.b0_2
import O.j2_2
import O.s0_2

import R.X0_2
import R.t0_2
import R.z0_2

import W4.p0_2
import W4.q0_2

import android.content.Context

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin

import java.io.ByteArrayInputStream
import java.util.LinkedHashMap

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor

import org.xml.sax.InputSource

import q.H_2

/**
 * Runs one of several small functions, chosen by [kind], on the captured value.
 */
class DispatchFunction : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches, and any other value runs the
     * else branch.
     */
    val kind: Int
    /**
     * Its expected type depends on kind, so it is only checked by the cast inside the matching
     * branch.
     */
    val captured: Any?

    // The third argument is not used.
    constructor(kind: Int, captured: Any?, extra: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Takes captured first and kind second, the reverse of the three-argument constructor.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as D_2
                // The delta is negated here and negated back on return, so the caller gets the
                // consumed amount in its own sign.
                var distance = -(p1 as Float)

                // A negative distance is dropped when d() is false and a positive one when b() is
                // false; in either case 0 is returned.
                if ((distance < 0f && !state.d()) || (distance > 0f && !state.b())) {
                    distance = 0f
                } else {
                    // A leftover above 0.5 on entry is only reported through z.a_2.c; the branch
                    // still goes on.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        z.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h = state.h + distance
                    // Fractions up to 0.5 stay pending in state.h instead of being applied; for
                    // example, 0.3 is kept and a later 0.4 makes 0.7, which rounds to a 1-pixel
                    // move.
                    if (Math.abs(state.h) > 0.5f) {
                        val pendingScroll = state.h
                        val intDelta = Math.round(pendingScroll)
                        // A non-null result means the current measurement could take the
                        // whole-pixel shift; null sends control to the remeasure path below.
                        var measureResult: r_2? = (state.f.value as r_2).f(intDelta, !state.b)

                        if (measureResult != null) {
                            val nearestLine = state.c
                            if (nearestLine != null) {
                                // The nearest line must move by the same amount; if it cannot, the
                                // measure result is dropped so that both paths stay consistent.
                                val newNearestLine = nearestLine.f(intDelta, true)
                                if (newNearestLine != null) {
                                    state.c = newNearestLine
                                } else {
                                    measureResult = null
                                }
                            }
                        }

                        if (measureResult != null) {
                            state.f(measureResult, state.b, true)
                            state.v.setValue(Unit)
                            // The first argument is the part of the pending scroll that was
                            // consumed, measured against state.h as it stands after applying.
                            state.h(pendingScroll - state.h, measureResult)
                        } else {
                            // Fallback path: asks for a remeasurement when state.k is set, then
                            // reports the consumed part against state.g().
                            val remeasurement = state.k
                            remeasurement?.k()
                            state.h(pendingScroll - state.h, state.g())
                        }
                    }

                    // More than half a pixel still pending is treated as not consumed rather than
                    // carried forward; for p1 = -3 and 0.8 left, distance becomes 2.2 and -2.2 is
                    // returned.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        distance -= state.h
                        state.h = 0f
                    }
                }
                return -distance
            }

            1 -> {
                val setter = captured as J_2
                // Kinds 1, 2, 11 and 15 each wrap captured in Z_2 with tags 1, 3, 4 and 5.
                return Z_2(setter,1)
            }

            2 -> {
                val setter = captured as S_2
                return Z_2(setter,3)
            }

            3 -> {
                // A missing predicate counts as a match.
                val predicate = captured as a0.i_2?
                return if (predicate != null) predicate.a(p1) else true
            }

            4 -> {
                // Collects the handle r of each visited node into the list in box, creating the
                // list on the first node; the returned value makes traversal skip that node's
                // children.
                val box = captured as Ref.ObjectRef<MutableList<X_2>?>
                val node = p1 as w0_2
                val handle = node.r

                var currentList = box.element
                if (currentList != null) {
                    currentList.add(handle)
                } else {
                    currentList = u5.d_2.p0(arrayOf<X_2>(handle))
                }
                box.element = currentList
                return H0_2.SkipSubtreeAndContinueTraversal
            }

            5 -> {
                val state = captured as P_2
                val totalOffset = p1 as Float
                val target = state.b

                // The offset is divided by target.o(), and 0 is used when that is 0; for example
                // 250 over 100 gives 2.5 before s4.a_2.P is applied.
                val relative = if (target.o() != 0) totalOffset / target.o() else 0f
                val snapped = s4.a_2.P(relative)

                // The snapped value is added to target.k() and passed through target.j before it
                // reaches target.s.i.
                val navigable = target.j(target.k() + snapped)
                target.s.i(navigable)

                return Unit
            }

            6 -> {
                val density = captured as W0.c_2
                val input = p1 as ByteArray

                // Namespace-aware parsing with external entities switched off; a parser that
                // rejects those features keeps its defaults, because the exception is caught and
                // ignored.
                val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
                try {
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                } catch (e: ParserConfigurationException) {
                    // The parser does not support these features
                }
                val builder = factory.newDocumentBuilder()
                val doc = builder.parse(InputSource(ByteArrayInputStream(input)))

                val svg = doc.documentElement
                val svgAttrs = K5.a_2(svg)
                val config = J5.b_2(0, false)

                // Width and height are converted with the captured density, while the viewport
                // values are read as plain floats and default to 0 when absent.
                val width = u5.d_2.s0(x4.B_2.i(svgAttrs, "width"), density)
                val height = u5.d_2.s0(x4.B_2.i(svgAttrs, "height"), density)

                // A viewport value that is not a number makes toFloat throw NumberFormatException.
                val viewportWidth = x4.B_2.i(svgAttrs, "viewportWidth")?.toFloat() ?: 0f
                val viewportHeight = x4.B_2.i(svgAttrs, "viewportHeight")?.toFloat() ?: 0f
                // Only the exact string "true" turns mirroring on.
                val autoMirror = x4.B_2.i(svgAttrs, "autoMirrored") == "true"

                val iconBuilder = q0.e_2(
                    null,
                    width,
                    height,
                    viewportWidth,
                    viewportHeight,
                    autoMirror,
                    97
                )

                // Render SVG into VectorBuilder
                x4.B_2.M(svgAttrs, iconBuilder, config)

                // iconBuilder is read only after x4.B_2.M has filled it from the parsed
                // attributes.
                val vector = H5.i_2(iconBuilder.b())
                return vector
            }

            7 -> {
                val context = captured as Context
                val module = p1 as org.koin.core.module.Module

                // Registers a singleton definition that always yields the captured Context and
                // returns that definition.
                val koinApp = module.single { context }

                return koinApp
            }

            8 -> {
                val container = captured as M4.c_2
                container.g(null)
                return Unit
            }

            9 -> {
                val clip = captured as X0_2
                val scope = p1 as m0.d_2

                val androidClip = clip.value as k0.p

                // Drawing is skipped when k0.p.c finds the clip's value equal to k0.p.h.
                if (!k0.p.c(androidClip.a, k0.p.h)) {
                    m0.d_2.g0(scope, androidClip.a, 0L, 0f, 126)
                }

                return Unit
            }

            10 -> {
                val init = captured as t.d_2
                val scope = p1 as k0.F_2

                val animatedValue = (init.d() as Number).toFloat()

                val bitmapWidth = N0_2.d(scope, animatedValue)
                val bitmapHeight = N0_2.e(scope, animatedValue)

                // Avoiding div-by-zero
                val scale = if (bitmapHeight == 0f) 1f else bitmapWidth / bitmapHeight
                scope.f(scale)

                scope.h(N0_2.c)

                return Unit
            }

            11 -> {
                val sheet = captured as s0_2
                sheet.show()
                return Z_2(sheet,4)
            }

            12 -> {
                val target = captured as C1_2
                val opt = p1 as b0_2
                // Uses equals, not identity, to match the option against the target.
                return (opt.a == target)
            }

            13 -> {
                val source = captured as L0.I_2
                val layer = p1 as L0.e_2

                val input = layer.a

                // Fills in the source only when the input's b is null; an l_2 input returns at
                // once, a k_2 input is rebuilt the same way, and any other layer is returned
                // unchanged.
                if (input is L0.l_2 && input.b == null) {
                    return L0.e_2.a(layer, L0.l_2(input.a, source), 0, 14)
                }

                var result = layer
                if (input is L0.k_2 && input.b == null) {
                    result = L0.e_2.a(layer, L0.k_2(input.a, source), 0, 14)
                }

                return result
            }

            14 -> {
                val state = captured as O0.k_2
                val range = p1 as O0.C_2

                // Copies range with its first field set to null and the other four kept, and
                // returns the value state.a gives for that copy.
                return state.a(O0.C_2(null, range.b, range.c, range.d, range.e)).value
            }

            15 -> {
                val setter = captured as j2_2
                return Z_2(setter,5)
            }

            16 -> {
                val callback = captured as I0.k_2
                val touch = p1 as P.S_2

                // Marks the touch, runs its r handler with the callback, then calls B0.g_2.n; the
                // branch always returns false.
                touch.s = true
                touch.r.invoke(callback)
                B0.g_2.n(touch)
                return false
            }

            17 -> {
                val setReference = captured as R.z_2
                setReference.z(p1)
                return Unit
            }

            18 -> {
                val recomposer = captured as z0_2
                val cause = p1 as Throwable?
                val cancellation = G_2.a("Recomposer effect job completed", cause)

                // Everything runs under recomposer.b. With a parent job, the state goes to
                // ShuttingDown and the parent is cancelled; the final cleanup runs only once the
                // parent completes. With no parent, the cancellation is stored and the state goes
                // straight to ShutDown.
                synchronized(recomposer.b) {
                    val parent = recomposer.c
                    if (parent != null) {
                        recomposer.t.i(null, t0_2.ShuttingDown)
                        parent.cancel(cancellation)
                        recomposer.q_3 = null
                        parent.invokeOnCompletion(A.L(21, recomposer, cause))
                    } else {
                        recomposer.d = cancellation
                        recomposer.t.i(null, t0_2.ShutDown)
                    }
                }

                return Unit
            }

            19 -> {
                val collector = captured as H_2

                // Only b0.v_2 values get g(4) before every value reaches the collector.
                if (p1 is b0.v_2) {
                    p1.g(4)
                }

                collector.a(p1)
                return Unit
            }

            20 -> {
                val polymorphicSerializer = captured as S4.c_2

                val builder = p1 as U4.a_2

                // Builds a descriptor with "type" and "value" elements; the value's serial name
                // embeds what f() returns on polymorphicSerializer.a.
                U4.a_2.a(builder, "type", p0_2.b)
                U4.a_2.a(
                    builder, "value", G5.a_2.n(
                        "kotlinx.serialization.Polymorphic<" + (polymorphicSerializer.a as kotlin.jvm.internal.e_2).f() + ">",
                        U4.j.i,
                        arrayOf<SerialDescriptor>()
                    )
                )

                return Unit
            }

            21 -> {
                val descriptor = captured as SerialDescriptor
                val index = p1 as Int

                // For an element named "id" whose descriptor has serial name "kotlin.Int", this
                // gives "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }

            22 -> {
                val descriptor = captured as q0_2
                val d = p1 as U4.a_2

                // The three elements are added in the fixed order first, second, third.
                U4.a_2.a(d, "first", descriptor.a.descriptor)
                U4.a_2.a(d, "second", descriptor.b.descriptor)
                U4.a_2.a(d, "third", descriptor.c.descriptor)

                return Unit
            }

            23 -> {
                val hpp = captured as io.ktor.http.cio.internals.a_2
                val params = p1 as List<*>

                val fixed = LinkedHashMap<String, Any?>()
                // The list must alternate keys and values, so an odd size fails with
                // IllegalStateException; ["a", 1, "b", 2] becomes {a=1, b=2}. With a repeated key
                // the later value wins but the first position is kept.
                check(params.size % 2 == 0) { "non-zero remainder" }

                for (i in params.indices step 2) {
                    val key = params[i] as String
                    val value = params[i + 1]

                    fixed.put(key, value)
                }

                return hpp.invoke(fixed)
            }

            24 -> {
                val pred = captured as a0.f_2
                val check = pred.c
                // A null check counts as a match.
                return if (check != null) check.a(p1) else true
            }

            25 -> {
                val snapshotStateObserver = captured as b0.s_2
                // Runs under the observer's lock g; i and its b must be set, or !! throws
                // NullPointerException.
                synchronized(snapshotStateObserver.g) {
                    val scope = snapshotStateObserver.i!!
                    val currentScope = scope.b!!
                    val token = scope.d

                    var scopeMap = scope.c
                    // The scope map is created lazily and registered under the current scope in
                    // scope.f before p1 is recorded with the token.
                    if (scopeMap == null) {
                        scopeMap = q.B_2()
                        scope.c = scopeMap
                        scope.f.m(currentScope, scopeMap)
                    }

                    scope.c(p1, token, currentScope, scopeMap)
                }
                return Unit
            }

            // Writing "(this Collection)" for a self-reference keeps a collection that contains
            // itself from recursing without end in toString.
            26 -> return if (p1 === captured) "(this Collection)" else p1.toString()

            27 -> {
                val map = captured
                val me = p1 as Map.Entry<Any?, Any?>

                val key = me.key
                // The same guard applies to map entries; an entry whose key is the map itself and
                // whose value is 1 prints as "(this Map)=1".
                val keyString = if (key === map) "(this Map)" else key.toString()

                val value = me.value
                val valueString = if (value === map) "(this Map)" else value.toString()

                return "$keyString=$valueString"
            }

            28 -> {
                val client = captured as HttpClient
                val cause = p1 as Throwable?

                return client.engine.close()
            }

            else -> {
                // Fallback for any other kind: prepares the plugin with an empty configuration
                // block and installs it into the client passed as p1.
                val plugin = captured as HttpClientPlugin<Any, Any>
                val c = p1 as HttpClient

                return plugin.install(plugin.prepare {}, c)
            }
        }
    }
}
