/*
 * Packs many small callbacks into one function object: an integer kind picks which of thirty
 * behaviours invoke runs, with receiver and argument fixed at construction and the call parameter
 * supplied with each call. Placement kinds position Placeables in a PlacementScope. Effect-style
 * kinds register something and hand back a DisposeAction whose own kind names the matching undo
 * step. Other kinds update text-link styles, clip shapes, sheet scaling, semantics, caches or
 * recomposer state. Kind 16 resolves a typeface by matching fonts on weight, caching loads under a
 * shared lock and falling back to platform sans-serif families. Every branch casts its values
 * without checks, so each kind must be built with the types its branch expects.
 */
package app.callbacks

import android.graphics.Typeface
import android.view.View
import androidx.collection.LruCache
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import annotated.LayoutResult
import annotated.LinkTarget
import animation.AnimatedFloat
import animation.DeferredAnimation
import animation.TransitionAnimation
import animation.TransitionEntry
import animation.TransitionNode
import animation.TransitionRegistryOwner
import animation.TransitionUpdateTask
import app.coroutines.DispatchRunnable
import app.coroutines.HandlerDispatcher
import collection.PermanentMap
import com.taltato.rotom.ui.home.HomeViewModel
import concurrency.CoroutineBuilders
import font.AsyncFontLoader
import font.AsyncTypeface
import font.CachedTypeface
import font.DefaultFontFamily
import font.FontCacheKey
import font.FontListFamily
import font.FontLoadTask
import font.FontResolver
import font.FontWeight
import font.GenericFontFamily
import font.ImmediateTypeface
import font.LoadableFont
import font.TypefaceRequest
import font.TypefaceResult
import graphics.GraphicsLayerScope
import graphics.GraphicsPath
import graphics.TransformOrigins
import insets.ViewInsetsSupport
import insets.ViewSupport
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import lambdas.ClickAction
import lambdas.PlacementBlock
import layout.PlacementScope
import lazystate.LazyStateHolder
import material.SheetScaling
import material.SheetState
import material.SwipeState
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform
import platformfont.Monitor
import pointer.PointerEvent
import runtime.DerivedState
import runtime.ObservableState
import runtime.RecomposerCore
import runtime.RecomposerState
import runtime.TrackedComposition
import selection.SelectionDragTask
import selection.SelectionState
import semantics.SemanticsActions
import semantics.SemanticsProps
import semantics.SemanticsSetters
import support.FontStyles
import support.NoOpDisposable
import textlinks.LinkStateObserver
import textlinks.LinkStyleHolder
import textlinks.LinkStyleMapper
import textlinks.PathShape
import textlinks.TextLinkScope
import textlinks.TextMeasurePolicy
import typefacecache.TypefaceRequestCache
import unit.IntOffsetBox
import utils.ListUtils

/**
 * A kind outside 0 to 28 runs the final else branch, which reads the values as a transition node
 * and an animation. receiver and argument never change after construction, and each invoke reads
 * them again; a mismatched cast throws at call time, not at construction.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Builds the kind-8 link-style callback, storing the range as receiver and the observer as
     * argument.
     */
    constructor(linkScope: TextLinkScope, range: AnnotatedString.Range<*>, observer: LinkStateObserver) : this(8, range, observer)

    /**
     * Kinds that only act return Unit. Effect-style kinds return a DisposeAction whose kind is one
     * of 0, 3, 6, 7, 8 or 9. Kind 26 returns a NoOpDisposable. The remaining kinds return a
     * computed value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val self = receiver as OffsetNode
            val placeable = argument as Placeable
            val scope = p1 as PlacementScope
            // rtlAware picks placeRelative over place; in both cases x and y are rounded to whole
            // pixels through the scope before the call.
            if (self.rtlAware) {
                PlacementScope.placeRelative(scope, placeable, scope.roundToPx(self.x), scope.roundToPx(self.y))
            } else {
                PlacementScope.place(scope, placeable, scope.roundToPx(self.x), scope.roundToPx(self.y))
            }
            Unit
        }
        1 -> {
            val self = receiver as PaddingNode
            val placeable = argument as Placeable
            val scope = p1 as PlacementScope
            // Same split as kind 0, but the placeable is offset by the start and top values
            // instead of x and y.
            if (self.rtlAware) {
                PlacementScope.placeRelative(scope, placeable, scope.roundToPx(self.start), scope.roundToPx(self.top))
            } else {
                PlacementScope.place(scope, placeable, scope.roundToPx(self.start), scope.roundToPx(self.top))
            }
            Unit
        }
        2 -> {
            val self = receiver as InsetsHolder
            val v = argument as View
            val listener = self.insetsListener
            // accessCount counts the callers sharing this holder. Only the first one installs the
            // insets listener, the attach-state listener and the insets animation callback on the
            // view; later calls just raise the count.
            if (self.accessCount == 0) {
                ViewInsetsSupport.setApplyInsetsListener(v, listener)
                // Insets are requested only from an attached view, so the newly set listener
                // receives the current values now; a detached view instead has the attach-state
                // listener registered next.
                if (v.isAttachedToWindow) {
                    v.requestApplyInsets()
                }
                v.addOnAttachStateChangeListener(listener)
                ViewSupport.setInsetsAnimationCallback(v, listener)
            }
            // The count rises on every call, including the first, and the kind-0 DisposeAction
            // holds the holder and the view for the matching release.
            self.accessCount++
            DisposeAction(0, self, v)
        }
        3 -> {
            val self = receiver as LazyStateHolder
            val element = argument
            // The element leaves composedKeys now, and the kind-3 DisposeAction carries the same
            // holder and element for the later dispose step.
            self.composedKeys.remove(element)
            DisposeAction(3, self, element)
        }
        4 -> {
            val registry = receiver as SaveableStateRegistry
            val holder = argument as SaveableStateHolder
            val restored = p1 as Map<*, *>
            // Builds a fresh LazyStateHolder from the registry, the restored values passed in as
            // p1 and the wrapped holder, in that order.
            LazyStateHolder(registry, restored, holder)
        }
        5 -> {
            val self = receiver as HandlerDispatcher
            val runnable = argument as DispatchRunnable
            // Drops any still-queued post of this runnable from the handler. A runnable that
            // already ran or was never posted is unaffected.
            self.handler.removeCallbacks(runnable)
            Unit
        }
        6 -> {
            val self: ObservableState = receiver as DerivedState
            val element = argument as ArrayList<*>
            val scope = p1 as PlacementScope
            val block = PlacementBlock(0, element)
            // referencePlacement is true only while the block runs, so placements made inside it
            // are flagged and any placement after it is not.
            scope.referencePlacement = true
            block.invoke(scope)
            scope.referencePlacement = false
            self.getValue()
            Unit
        }
        7 -> {
            val measurables = receiver as List<*>
            val policy = argument as TextMeasurePolicy
            val scope = p1 as PlacementScope
            // measurePlaceholders yields pairs of a placeable and an optional offset provider; a
            // null result places nothing.
            val placed = ListUtils.measurePlaceholders(measurables, policy.placements)
            if (placed != null) {
                val size = placed.size
                // A null provider places the child at packed offset 0L, which is the origin.
                // Otherwise the provider is called during placement, so its offset is read fresh
                // on each pass.
                for (i in 0 until size) {
                    val pair = placed[i] as Pair<*, *>
                    val placeable = pair.first as Placeable
                    val offsetProvider = pair.second as (() -> Any?)?
                    PlacementScope.placeAt(
                        scope,
                        placeable,
                        if (offsetProvider != null) (offsetProvider() as IntOffsetBox).packedValue else 0L
                    )
                }
            }
            Unit
        }
        8 -> {
            val self = receiver as AnnotatedString.Range<*>
            // linkState is a bit set: bit value 1 enables the focused style, 2 the hovered style
            // and 4 the pressed style.
            val linkState = (argument as LinkStateObserver).linkState
            val styleHolder = p1 as LinkStyleHolder
            val container = self.item as LinkTarget

            // Styles stack in a fixed order: base, then focused, hovered and pressed, with each
            // later layer merged over the running result. For state 5 the hovered lookup is
            // skipped, so only the base, focused and pressed styles feed the merges.
            val baseStyle = container.styles()?.style
            var focusedStyle = if ((linkState.intValue() and 1) != 0) container.styles()?.focusedStyle else null
            // If the base style is null, the focused style stands alone, or stays null when not
            // focused. The same holds at each later step.
            if (baseStyle != null) {
                focusedStyle = baseStyle.merge(focusedStyle)
            }
            var hoveredStyle = if ((linkState.intValue() and 2) != 0) container.styles()?.hoveredStyle else null
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.merge(hoveredStyle)
            }
            var pressedStyle = if ((linkState.intValue() and 4) != 0) container.styles()?.pressedStyle else null
            if (hoveredStyle != null) {
                pressedStyle = hoveredStyle.merge(pressedStyle)
            }
            // The accumulated pressedStyle, which holds every active layer, is the style the
            // mapper applies to this range.
            val builder = LinkStyleMapper(kotlin.jvm.internal.v_2(), self, pressedStyle, 0)
            // styledText is rebuilt from the plain text on every call, so styles from an earlier
            // link state do not linger.
            styleHolder.styledText = styleHolder.text.mapAnnotations(builder)
            Unit
        }
        9 -> {
            val self = receiver as TextLinkScope
            val range = argument as AnnotatedString.Range<*>
            val layerScope = p1 as GraphicsLayerScope
            val text = self.text
            val layoutState = self.layoutResultState

            var path: GraphicsPath? = null
            // The clip path is built only when the current layout result was measured for this
            // scope's text; a stale or missing layout leaves path null and the layer unclipped.
            if (text == (layoutState.getValue() as LayoutResult?)?.input?.text) {
                val layoutResult = layoutState.getValue() as LayoutResult?
                if (layoutResult != null) {
                    // A null clipped range also leaves path null, so no shape is set.
                    val clipped = TextLinkScope.clippedRange(range, layoutResult)
                    if (clipped != null) {
                        val end = clipped.end
                        val start = clipped.start
                        path = layoutResult.getPathForRange(start, end)
                        val startBox = layoutResult.getBoundingBox(start)
                        // end is exclusive, so the last character's box is at end - 1.
                        val last = end - 1
                        val endBox = layoutResult.getBoundingBox(last)
                        // On one line, the left edge is the smaller of the two boxes' lefts, which
                        // also handles text where the last box lies left of the first. A range
                        // spanning lines uses 0.
                        val left = if (layoutResult.getLineForOffset(start) == layoutResult.getLineForOffset(last)) {
                            Math.min(endBox.left, startBox.left)
                        } else {
                            0.0f
                        }
                        // XOR with the sign bit of each 32-bit half negates both packed floats
                        // without unpacking them. With left 40 and top 120, the path shifts by
                        // (-40, -120).
                        val top = startBox.top
                        // Moves the path by the negated top-left corner of the range
                        path.translate(
                            ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)) xor 0x8000000080000000UL.toLong()
                        )
                    }
                }
            }

            val shape = if (path != null) PathShape(path) else null
            if (shape != null) {
                // Shape and clip are set only together and only when a path exists; otherwise the
                // layer scope is left untouched.
                layerScope.setShape(shape)
                layerScope.setClip(true)
            }
            Unit
        }
        10 -> {
            val fixedPlacements = receiver as List<*>?
            val lazyPlacements = argument as List<*>?
            val scope = p1 as PlacementScope

            // Fixed placements carry a ready packed offset and are placed first, followed by lazy
            // ones whose offset comes from a provider. Either list may be null and is then
            // skipped.
            if (fixedPlacements != null) {
                val size = fixedPlacements.size
                for (i in 0 until size) {
                    val pair = fixedPlacements[i] as Pair<*, *>
                    PlacementScope.placeAt(scope, pair.first as Placeable, (pair.second as IntOffsetBox).packedValue)
                }
            }
            if (lazyPlacements != null) {
                val size = lazyPlacements.size
                for (i in 0 until size) {
                    val pair = lazyPlacements[i] as Pair<*, *>
                    // As in kind 7, a null provider means offset 0L.
                    val placeable = pair.first as Placeable
                    val offsetProvider = pair.second as (() -> Any?)?
                    PlacementScope.placeAt(
                        scope,
                        placeable,
                        if (offsetProvider != null) (offsetProvider() as IntOffsetBox).packedValue else 0L
                    )
                }
            }
            Unit
        }
        // Returns the current value of the view model's UI state flow.
        11 -> (argument as HomeViewModel).uiStateFlow.value
        // Hands the lifecycle owner, view model and effect scope to observeLifecycle and returns
        // its result.
        12 -> observeLifecycle(receiver as androidx.lifecycle.LifecycleOwner, argument as HomeViewModel, p1 as DisposableEffectScope)
        13 -> {
            val sheetState = receiver as SheetState
            val progress = argument as AnimatedFloat
            val layerScope = p1 as GraphicsLayerScope

            val offset = sheetState.anchoredState.offset.floatValue()
            // The low 32 bits of the packed size are read back as a float for the height.
            val height = Float.fromBits((0xFFFFFFFFL and layerScope.size).toInt())

            // Scaling is skipped while the offset or the height is NaN, or the height is 0, which
            // keeps the pivot division below finite.
            if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                val fraction = (progress.currentValue() as Number).toFloat()
                layerScope.setScaleX(SheetScaling.scaleX(layerScope, fraction))
                layerScope.setScaleY(SheetScaling.scaleY(layerScope, fraction))
                // The pivot y is (offset + height) / height. With offset 200 and height 800 it is
                // 1.25, below the layer's bottom edge, while x stays centred at 0.5.
                layerScope.setTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height))
            }
            Unit
        }
        14 -> {
            val msg = receiver as String
            val onClick = argument as () -> Any?
            val semantics = p1 as SemanticsPropertyReceiver

            SemanticsProps.traversalIndex.setValue(semantics, 1.0f)
            SemanticsSetters.setDescription(semantics, msg)
            // onClick is wrapped in ClickAction and exposed as an accessibility click action with
            // a null label, next to the description from msg.
            val action = ClickAction(onClick, 1)
            semantics.set(SemanticsActions.onClick, AccessibilityAction(null, action))
            Unit
        }
        15 -> {
            val selectionState = receiver as SelectionState
            val start = argument as SelectionAnchor
            val end = p1 as SelectionAnchor
            // Both anchors are stored as one SelectionRange in a single write, so readers of
            // rangeState see them change together.
            val combined = SelectionRange(start, end)
            selectionState.rangeState.setValue(combined)
            Unit
        }
        16 -> {
            // Resolves in two stages. A FontListFamily goes through weight matching and the font
            // cache, while any other family leaves result null for the platform stage below.
            val fetcher = receiver as FontResolver
            val requestData = argument as TypefaceRequest
            val cont = p1 as (Any?) -> Any?

            val adapter = fetcher.listAdapter
            val loader = fetcher.fontLoader
            val fallback = fetcher.defaultTypeface
            val family = requestData.fontFamily
            var result: Any?
            if (family !is FontListFamily) {
                result = null
            } else {
                var fonts: List<*> = family.fonts
                val weight = requestData.fontWeight
                val style = requestData.fontStyle
                // Exact weight first, then the closest weight among the fonts of the requested style
                var matched = ArrayList<Any?>(fonts.size)
                for (i in fonts.indices) {
                    val font = fonts[i]
                    // This first pass keeps fonts whose weight equals the requested one, and only
                    // when the requested style is 0. Any other style leaves matched empty and
                    // moves on to the nearest-weight search.
                    if ((font as LoadableFont).weight == weight && style == 0) {
                        matched.add(font)
                    }
                }
                if (matched.isEmpty()) {
                    val styleMatches = ArrayList<Any?>(fonts.size)
                    for (i in fonts.indices) {
                        val font = fonts[i]
                        if (style == 0) {
                            styleMatches.add(font)
                        }
                    }
                    if (!styleMatches.isEmpty()) {
                        fonts = styleMatches
                    }
                    // The search rule depends on where the request sits. Below Normal it prefers
                    // the closest lighter weight, and above Medium the closest heavier one. From
                    // Normal to Medium it searches weights up to Medium first, then weights from
                    // Medium up.
                    val normalComparison = weight.compareWeight(FontWeight.Normal)
                    val target = weight.value
                    if (normalComparison < 0) {
                        var below: FontWeight? = null
                        var above: FontWeight? = null
                        // One pass tracks the heaviest weight under the target in below and the
                        // lightest weight over it in above; an exact hit sets both and stops. For
                        // target 300 with fonts 100, 200 and 500, the pass ends with below 200 and
                        // above 500.
                        for (i in fonts.indices) {
                            val candidate = (fonts[i] as LoadableFont).weight
                            val value = candidate.value
                            if (value.compareTo(target) < 0) {
                                if (below == null || value.compareTo(below.value) > 0) {
                                    below = candidate
                                }
                            } else {
                                if (value.compareTo(target) <= 0) {
                                    below = candidate
                                    above = below
                                    break
                                }
                                if (above == null || value.compareTo(above.value) < 0) {
                                    above = candidate
                                }
                            }
                        }
                        // With no lighter font, the nearest heavier one is used. If fonts is
                        // empty, both stay null and matched stays empty.
                        if (below == null) {
                            below = above
                        }
                        // Every font with the chosen weight is kept, but only the first one in
                        // matched is used below.
                        matched = ArrayList(fonts.size)
                        for (i in fonts.indices) {
                            val font = fonts[i]
                            if ((font as LoadableFont).weight == below) {
                                matched.add(font)
                            }
                        }
                    } else {
                        val medium = FontWeight.Medium
                        if (weight.compareWeight(medium) > 0) {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in fonts.indices) {
                                val candidate = (fonts[i] as LoadableFont).weight
                                val value = candidate.value
                                if (value.compareTo(target) < 0) {
                                    if (below == null || value.compareTo(below.value) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    if (value.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || value.compareTo(above.value) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // Above Medium the heavier side wins. Target 800 with fonts 600 and
                            // 900 picks 900, and a lighter weight is used only when nothing lies
                            // at or above the target.
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (i in fonts.indices) {
                                val font = fonts[i]
                                if ((font as LoadableFont).weight == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in fonts.indices) {
                                val candidate = (fonts[i] as LoadableFont).weight
                                // Only weights up to Medium take part in this pass; heavier fonts
                                // wait for the second pass below.
                                if (candidate.value.compareTo(medium.value) <= 0) {
                                    val value = candidate.value
                                    if (value.compareTo(target) < 0) {
                                        if (below == null || value.compareTo(below.value) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (value.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || value.compareTo(above.value) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                            }
                            // Here too the nearest weight at or above the target wins, falling
                            // back to the nearest lighter one.
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (i in fonts.indices) {
                                val font = fonts[i]
                                if ((font as LoadableFont).weight == below) {
                                    matched.add(font)
                                }
                            }
                            // This runs when no font weighs Medium or less. The search then
                            // repeats over weights of Medium or more, again preferring the nearest
                            // at or above the target.
                            if (matched.isEmpty()) {
                                var lower: FontWeight? = null
                                var upper: FontWeight? = null
                                for (i in fonts.indices) {
                                    val candidate = (fonts[i] as LoadableFont).weight
                                    if (candidate.value.compareTo(medium.value) >= 0) {
                                        val value = candidate.value
                                        if (value.compareTo(target) < 0) {
                                            if (lower == null || value.compareTo(lower.value) > 0) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (value.compareTo(target) <= 0) {
                                                lower = candidate
                                                upper = lower
                                                break
                                            }
                                            if (upper == null || value.compareTo(upper.value) < 0) {
                                                upper = candidate
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper
                                }
                                matched = ArrayList(fonts.size)
                                for (i in fonts.indices) {
                                    val font = fonts[i]
                                    if ((font as LoadableFont).weight == lower) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // Lookup checks the LRU result cache, then the permanent map. A hit in either ends
                // the lookup block at once with its stored value, which is null for a font whose
                // earlier load gave null.
                val cache = adapter.cache
                val loaded: Pair<List<*>?, Any?>
                if (matched.size > 0) {
                    val font = matched[0] as LoadableFont
                    val lock = cache.lock as Monitor
                    var typeface: Any? = null
                    run lookup@{
                        // The lock is held only for the cache reads. Loading happens outside it,
                        // and the lock is taken again to store the outcome.
                        synchronized(lock) {
                            val key = FontCacheKey(font)
                            var cached = (cache.resultCache as LruCache<Any, Any>).get(key) as CachedTypeface?
                            if (cached == null) {
                                cached = (cache.permanentCache as PermanentMap).lookup(key) as CachedTypeface?
                            }
                            if (cached != null) {
                                typeface = cached.value
                                return@lookup
                            }
                        }
                        try {
                            val context = loader.context
                            // Each font object loads at most once, since loaded and cachedTypeface
                            // are checked first. loaded is set even when load returned null.
                            if (!font.loaded && font.cachedTypeface == null) {
                                font.cachedTypeface = font.load(context)
                            }
                            font.loaded = true
                            typeface = font.cachedTypeface
                        } catch (e: Exception) {
                            typeface = fallback.invoke(requestData)
                        }
                        val key = FontCacheKey(font)
                        synchronized(cache.lock as Monitor) {
                            // Null results go to the permanent map, so later lookups of the same
                            // font return null without loading again. Non-null typefaces go to the
                            // size-bounded LRU.
                            if (typeface == null) {
                                (cache.permanentCache as PermanentMap).store(key, CachedTypeface(null))
                            } else {
                                (cache.resultCache as LruCache<Any, Any>).put(key, CachedTypeface(typeface))
                            }
                        }
                    }
                    // A null from the cache or the load still yields a typeface through the
                    // fallback. synthesizeTypeface then receives the request's synthesis setting
                    // along with the matched font, weight and style.
                    val resolved = if (typeface == null) fallback.invoke(requestData) else typeface
                    val synthesized = ListUtils.synthesizeTypeface(
                        requestData.synthesis, resolved, font, requestData.fontWeight, requestData.fontStyle
                    )
                    loaded = Pair(null, synthesized)
                } else {
                    // An empty family leaves matched empty and goes straight to the fallback.
                    val resolved = fallback.invoke(requestData)
                    loaded = Pair(null, resolved)
                }
                val pending = loaded.first as List<*>?
                val value = loaded.second
                if (pending == null) {
                    result = ImmediateTypeface(value, true)
                } else {
                    val asyncCache = adapter.cache
                    val asyncLoader = AsyncFontLoader(pending, value, requestData, asyncCache, cont, loader)
                    val scope = adapter.scope
                    CoroutineBuilders.launch(scope, null, FontLoadTask(asyncLoader, null), 1)
                    result = AsyncTypeface(asyncLoader)
                }
            }
            // Platform stage: null or default families use the default typeface, generic families
            // map to a sans-serif name by weight, and any other family throws.
            if (result == null) {
                val typefaces = fetcher.platformResolver.typefaceFactory as Monitor
                val platformFamily = requestData.fontFamily
                val platformStyle = requestData.fontStyle
                val platformWeight = requestData.fontWeight
                var immediate: ImmediateTypeface? = null
                run platform@{
                    var typeface: Typeface?
                    if (platformFamily != null && platformFamily !is DefaultFontFamily) {
                        if (platformFamily !is GenericFontFamily) {
                            immediate = null
                            return@platform
                        }
                        when (typefaces.kind) {
                            // Factory kind 2 builds sans-serif directly from weight and style;
                            // other kinds pick a named sans-serif variant.
                            2 -> {
                                typeface = Monitor.createTypeface("sans-serif", platformWeight, platformStyle)
                            }
                            else -> {
                                // weightClass is the weight divided by 100 with integer division.
                                // 100 gives thin, 300 light, 500 medium and 900 or 1000 black,
                                // while 400, 600 and 700 fall to plain sans-serif.
                                val weightClass = platformWeight.value / 100
                                val name: String
                                if (weightClass >= 0 && weightClass < 2) {
                                    name = "sans-serif-thin"
                                } else if (2 <= weightClass && weightClass < 4) {
                                    name = "sans-serif-light"
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        name = "sans-serif-medium"
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        name = "sans-serif-black"
                                    } else {
                                        name = "sans-serif"
                                    }
                                } else {
                                    name = "sans-serif"
                                }
                                typeface = if (name.length == 0) null else Monitor.createTypefaceCompat(name, platformWeight, platformStyle)
                                // A named variant that comes back equal to the default typeface
                                // for this weight and style, or to the unnamed compat typeface, is
                                // treated as unavailable and replaced by plain sans-serif.
                                if (name.length == 0
                                    || typeface == Typeface.create(Typeface.DEFAULT, FontStyles.typefaceStyle(platformWeight, platformStyle))
                                    || typeface == Monitor.createTypefaceCompat(null, platformWeight, platformStyle)
                                ) {
                                    typeface = null
                                }
                                if (typeface == null) {
                                    typeface = Monitor.createTypefaceCompat("sans-serif", platformWeight, platformStyle)
                                }
                            }
                        }
                    } else {
                        // Null and default families are created with a null name, so the platform
                        // default family is used.
                        when (typefaces.kind) {
                            2 -> typeface = Monitor.createTypeface(null, platformWeight, platformStyle)
                            else -> typeface = Monitor.createTypefaceCompat(null, platformWeight, platformStyle)
                        }
                    }
                    immediate = ImmediateTypeface(typeface, true)
                }
                // Only a family that is neither a font list, nor default, nor generic reaches this
                // throw.
                if (immediate == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = immediate
            }
            result
        }
        17 -> {
            val data = receiver as TypefaceRequestCache
            val request = argument as TypefaceRequest
            val result = p1 as TypefaceResult
            synchronized(data.lock as Monitor) {
                // Cacheable results are stored under the request. Non-cacheable ones remove any
                // older entry, so later lookups of that request miss instead of returning the
                // earlier result.
                if (result.isCacheable()) {
                    (data.cache as LruCache<Any, Any>).put(request, result)
                } else {
                    (data.cache as LruCache<Any, Any>).remove(request)
                }
            }
            Unit
        }
        18 -> {
            val scope = receiver as CoroutineScope
            val swipeState = argument as SwipeState
            val event = p1 as PointerEvent
            // Each pointer event starts its own drag task in the given scope, carrying the event
            // and the swipe state; nothing waits for the task here.
            CoroutineBuilders.launch(scope, null, SelectionDragTask(event, swipeState, null), 3)
            Unit
        }
        // Forwards the header, the encoding and the parameter, each cast, to a and returns its
        // result.
        19 -> a(
            receiver as HttpAuthHeader.Parameterized,
            argument as HeaderValueEncoding,
            p1 as HeaderValueParam
        )
        20 -> {
            val composition = receiver as TrackedComposition
            val modified = argument as MutableScatterSet<Any?>?
            composition.recordWriteOf(p1)
            if (modified != null) {
                modified.add(p1)
            }
            Unit
        }
        21 -> {
            val self = receiver as RecomposerCore
            val runnerCause = argument as Throwable?
            val completionCause = p1 as Throwable?
            synchronized(self.stateLock) {
                // The runner's failure becomes the close cause, with a completion cause attached
                // as suppressed unless it is a cancellation, which counts as a normal end. With no
                // runner failure, the close cause is null whatever the completion cause.
                var closeCause = runnerCause
                var cause = completionCause
                if (closeCause != null) {
                    if (cause != null) {
                        if (cause is CancellationException) {
                            cause = null
                        }
                        if (cause != null) {
                            closeCause.addSuppressed(cause)
                        }
                    }
                } else {
                    closeCause = null
                }
                // The close cause and the ShutDown state are written under stateLock, so readers
                // holding the lock see both together.
                self.closeCause = closeCause
                val stateFlow = self.stateFlow
                stateFlow.updateState(null, RecomposerState.ShutDown)
            }
            Unit
        }
        // Forwards the level, the list and the application to KoinPlatform.a and returns its
        // result.
        22 -> KoinPlatform.a(receiver as Level, argument as List<*>, p1 as KoinApplication)
        23 -> r(receiver as Int?, argument as (Any?) -> Any?, p1 as HttpRequestBuilder)
        24 -> a(receiver as kotlin.jvm.internal.x_2, argument as ReadableByteChannel, p1 as ByteBuffer)
        25 -> {
            val owner = receiver as TransitionRegistryOwner
            val entry = argument as TransitionEntry
            // Registering the entry also marks the owner active. The kind-6 DisposeAction holds
            // the owner and the entry for the undo step.
            owner.registry.register(entry)
            owner.activeState.setValue(true)
            DisposeAction(6, owner, entry)
        }
        26 -> {
            val scope = receiver as CoroutineScope
            val transition = argument as TransitionNode
            // Launches the update task in the scope and returns NoOpDisposable(1) instead of a
            // DisposeAction.
            CoroutineBuilders.launch(scope, null, TransitionUpdateTask(transition, null), 1)
            NoOpDisposable(1)
        }
        27 -> {
            val parent = receiver as TransitionNode
            val child = argument as TransitionNode
            // The child is added to the parent's list, and the kind-7 DisposeAction keeps both for
            // the undo step.
            parent.childTransitions.add(child)
            DisposeAction(7, parent, child)
        }
        28 -> {
            val transition = receiver as TransitionNode
            val deferred = argument as DeferredAnimation
            // Nothing is registered here; only the kind-8 DisposeAction is built from the
            // transition and the deferred animation.
            DisposeAction(8, transition, deferred)
        }
        else -> {
            val transition = receiver as TransitionNode
            val animation = argument as TransitionAnimation
            // The animation joins the transition's list and is paired with a kind-9 DisposeAction.
            transition.animations.add(animation)
            DisposeAction(9, transition, animation)
        }
    }
}
