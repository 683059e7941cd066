/*
 * Holds one object in value and, depending on which constructor ran, acts as one of several
 * unrelated adapters: a content-info builder or wrapper, spring and fling motion specs, a
 * draw-transform helper, a pointer-event producer, a versioned cache-state holder, a menu callback
 * forwarder or an accessibility node provider. Each constructor fixes kind and builds the matching
 * value. Every method then casts value to the type it expects, so calling a method that does not
 * match the constructor used ends in a ClassCastException. kind and value are the only state.
 * produce and update change what value refers to in place, while most other methods simply forward
 * to it.
 */
package app.content

import accessibility.LegacyNodeProvider
import accessibility.ModernNodeProvider
import accessibility.NodeInfo

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem

import widget.ActionMenuView

import appbar.ToolbarMenuCallback

import cache.CacheState
import cache.DataState
import cache.FinalState
import cache.ReadErrorState
import cache.UninitializedState

import collection.LongSparseMap
import collection.SparseMarkers

import com.google.common.util.concurrent.I_2

import compat.ContentBuilderCompat
import compat.ContentCompat
import compat.ContentPayload

import core.ArcSegment
import core.FloatMotionSpec
import core.FloatSpecProvider
import core.FloatSpring
import core.MotionTables
import core.MotionVector
import core.VectorizedMotionSpec

import drawscope.DrawContext

import F4.q_2

import fling.FlingCurve
import fling.FlingDefaults
import fling.FlingPhysics
import fling.SplineFling

import graphics.throwIllegalArgumentException

import input.PointerChange
import input.PointerEventData
import input.TrackedPointer

import inputmethod.InputContentApi25

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import menu.CascadingMenu
import menu.CascadingMenuEntry
import menu.MenuItemModel
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import menu.SubMenuHoverAction
import menu.SubMenuModel

import motion.VectorizedFloatMotion

import platform.ContentInfoApi31
import platform.ForwardingCollector
import platform.ScreenPositionMapper

import pointer.ProcessedPointerEvent

import search.SortedSearch

import unit.ScreenDensity

import widget.MenuItemHoverCallback
import widget.OverflowPresenter
import widget.PositionCallback
import widget.ToolbarMenuClickHandler

/**
 * Multi-purpose holder: [kind] selects the role and [value] holds the state used by that role.
 */
open class ContentWrapper : MenuItemHoverCallback, MenuPresenterCallback, MenuModelCallback, PositionCallback,
    ContentBuilderCompat, ContentCompat, FloatSpecProvider, VectorizedMotionSpec, Flow<Any?> {
    /**
     * Set once by a constructor and never changed. get and toString branch on it to decide how to
     * read value.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the role-specific object. It stays null after the (kind, flag) constructor until a
     * caller assigns it.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {}

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * No virtual views are exposed here. Node creation and focus search return null, and
     * performAction reports false.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun get(index: Int): FloatMotionSpec {
        return when (kind) {
            17 -> (value as Array<FloatSpring>)[index]
            18 -> value as FloatSpring
            else -> value as FloatMotionSpec
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentState(): CacheState {
        return (value as MutableStateFlow<CacheState>).value
    }

    /**
     * Shrinks the drawing area by the given insets and moves the origin to the top-left inset.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        // The size is packed into one Long, with the width's float bits in the high 32 and the
        // height's in the low 32. For example, a 100×50 area with insets left 10, top 5, right 10,
        // bottom 5 becomes 80×40 with the origin moved by (10, 5).
        val drawContext = value as DrawContext
        val transform = drawContext.transform()
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The check runs on the packed value, so insets larger than the area throw before the size
        // or transform is touched.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f && Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
            throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(newSize)
        transform.translate(left, top)
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Turns the raw pointer data of [event] into changes, remembering the pointers that are still down.
     */
    fun produce(event: I_2, positionMapper: ScreenPositionMapper): ProcessedPointerEvent {
        // Maps pointer id to the TrackedPointer from earlier events, holding only pointers that
        // are still down.
        val previous = value as LongSparseMap
        val pointers = event.b as List<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val data = pointers[index] as PointerEventData
            val id = data.id
            val found = SortedSearch.binarySearch(previous.keys, previous.size, id)
            var stored: Any? = null
            if (found >= 0) {
                stored = previous.values[found]
                // A removed slot keeps a DELETED marker, which is treated the same as a missing
                // pointer.
                if (stored === SparseMarkers.DELETED) {
                    stored = null
                }
            }
            val previousPointer = stored as TrackedPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its current uptime and position as its previous
            // ones, with previousDown false. This makes its first change a press with zero
            // movement.
            if (previousPointer == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previousPointer.uptime
                previousDown = previousPointer.down
                // The stored screen position is mapped into the current local space, so movement
                // is measured correctly even if the target moved between events.
                previousPosition = positionMapper.screenToLocal(previousPointer.positionOnScreen)
            }
            val pointerId = data.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.issuesEnterExit, data.historical, data.scrollDelta
                )
            )
            // The tracked map is updated only after the change is built, so the change sees the
            // prior event's state. A released pointer is dropped and will look new next time.
            val down = data.down
            if (down) {
                previous.put(id, TrackedPointer(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return ProcessedPointerEvent(changes, event)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // The pivot is packed the same way as the size, with x in the high bits and y in the low
        // bits.
        val transform = (value as DrawContext).transform()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. With
        // pivot (50, 50) and scale 2, the point (50, 50) stays put while (60, 50) moves to (70,
        // 50).
        transform.translate(pivotX, Float.fromBits(pivotYBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    fun translate(x: Float, y: Float) {
        (value as DrawContext).transform().translate(x, y)
    }

    @Suppress("UNCHECKED_CAST")
    fun update(newState: CacheState) {
        val stateFlow = value as MutableStateFlow<CacheState>
        // This is a compare-and-set loop. If another thread changes the state between the read and
        // the write, the choice is recomputed from the fresh value. When current is kept, the set
        // writes the same value and ends the loop.
        do {
            val current = stateFlow.value
            // Data is only replaced by a newer version; a final state is never replaced.
            val next = when (current) {
                is ReadErrorState, UninitializedState -> newState
                is DataState -> if (newState.version > current.version) newState else current
                is FinalState -> current
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    override fun isInfinite(): Boolean {
        return (value as VectorizedFloatMotion).isInfinite()
    }

    override fun getDurationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        return (value as VectorizedFloatMotion).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun build(): ContentPayload {
        // The built ContentInfo goes through the ContentInfo constructor, so the result has kind
        // 11 and prints as ContentInfoCompat.
        return ContentPayload(ContentWrapper((value as ContentInfo.Builder).build()))
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
        // Closing a sub menu also closes its whole root menu, passing false, before the
        // presenter's callback is told.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (value as OverflowPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (value as q_2).collect(ForwardingCollector(collector, 2))
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (value as VectorizedFloatMotion).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getAbsVelocityThreshold(): Float {
        return 0.0f
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val presenter = value as OverflowPresenter
        // The presenter's own menu is not treated as a sub menu to open, so it returns false
        // without consulting the callback.
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).item!!
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun onItemHoverExit(menu: MenuModel?, item: MenuItem?) {
        (value as CascadingMenu).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        // A null callback means nothing is notified.
        val callback = (value as ActionMenuView).y
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun getDecayValue(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Play time is cut to whole milliseconds to match the fling duration's unit.
        val playTimeMillis = playTimeNanos / 1000000L
        val fling = (value as SplineFling).flingInfo(initialVelocity)
        val duration = fling.duration
        // Progress is elapsed time over the fling duration, for example 100 ms of a 400 ms fling
        // gives 0.25. A zero duration jumps straight to the end of the curve.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = fling.distance
        // The fling's distance is scaled by the curve's distance fraction and given the sign of
        // the fling's velocity, then offset from the start value.
        return Math.signum(fling.initialVelocity) * distance * FlingCurve.positionAt(progress).distanceCoefficient + initialValue
    }

    override fun getEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (value as VectorizedFloatMotion).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (value as VectorizedFloatMotion).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        val listener = (value as ActionMenuView).D
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuClickHandler).toolbar
            val handled: Boolean
            // The item counts as handled if toolbar.J.a(item) returns true. Otherwise it goes to
            // the action bar's window callback, with 0 as the first argument, when a toolbar item
            // listener is set.
            if (toolbar.J.a(item)) {
                handled = true
            } else {
                val itemListener = toolbar.L
                handled = if (itemListener != null) {
                    (itemListener as ToolbarMenuCallback).actionBar.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onPageSelected(position: Int) {}

    override fun getDecayDurationNanos(initialVelocity: Float): Long {
        // The duration is computed in milliseconds as exp(deceleration / (decelerationRate − 1)) ×
        // 1000. That result is truncated to a whole millisecond before being converted to
        // nanoseconds.
        return (Math.exp((value as SplineFling).splineDeceleration(initialVelocity) / (FlingPhysics.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi31.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun onItemHoverEnter(menu: MenuModel?, item: MenuItemModel?) {
        val cascadingMenu = value as CascadingMenu
        val handler = cascadingMenu.subMenuHoverHandler
        val noEntry: CascadingMenuEntry? = null
        // Clears every pending hover action, not only this menu's, so at most the newest hover
        // stays scheduled.
        handler.removeCallbacksAndMessages(null)
        val showing = cascadingMenu.showingMenus
        val size = showing.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as CascadingMenuEntry).menu) {
                break
            }
            index++
        }
        // If the hovered menu is not among the showing menus, nothing is scheduled.
        if (index == -1) {
            return
        }
        index++
        val next = if (index < showing.size) showing[index] as CascadingMenuEntry else noEntry
        // The action is posted 200 ms from now with the menu as its token, which lets
        // onItemHoverExit cancel it.
        handler.postAtTime(SubMenuHoverAction(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun toString(): String {
        return when (kind) {
            11 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun getDecayTarget(initialValue: Float, initialVelocity: Float): Float {
        val fling = value as SplineFling
        val deceleration = fling.splineDeceleration(initialVelocity)
        val rate = FlingPhysics.decelerationRate
        val coefficient = (fling.friction * fling.physicalCoefficient).toDouble()
        // The total travel is exp(rate / (rate − 1) × deceleration) scaled by friction times the
        // physical coefficient. It is signed by the input velocity and added to the start value.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    override fun getDecayVelocity(playTimeNanos: Long, initialVelocity: Float): Float {
        // The duration and progress are derived the same way as in getDecayValue. The curve's
        // velocity fraction is then turned into units per second by multiplying by 1000 over the
        // millisecond duration.
        val playTimeMillis = playTimeNanos / 1000000L
        val fling = (value as SplineFling).flingInfo(initialVelocity)
        val duration = fling.duration
        val velocityCoefficient = FlingCurve.positionAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0f
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * A general-purpose constructor that stores value as given under the given kind, with no
     * checking of their pairing.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(density: ScreenDensity) {
        kind = 15
        // A fling decay driven by the default friction and the screen density.
        value = SplineFling(FlingDefaults.friction, density)
    }

    /**
     * Builds one array of arcs for each gap between consecutive time points, using
     * keyframes[index] as the start and keyframes[index + 1] as the end. keyframes therefore needs
     * at least as many rows as timePoints.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, keyframes: Array<FloatArray>) {
        kind = 16
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(count)
        var lastFlipType = 1
        var arcType = 1
        for (index in 0 until count) {
            // Mode 3 alternates between arc types 1 and 2; other unknown modes keep the previous arc type.
            when (arcModes[index]) {
                0 -> arcType = 3
                1 -> {
                    lastFlipType = 1
                    arcType = lastFlipType
                }
                2 -> {
                    lastFlipType = 2
                    arcType = lastFlipType
                }
                3 -> {
                    // Starting from 1, consecutive mode-3 segments give 2, 1, 2. Modes 1 and 2
                    // reset the point this alternation continues from.
                    lastFlipType = if (lastFlipType != 1) 1 else 2
                    arcType = lastFlipType
                }
                4 -> arcType = 4
                5 -> arcType = 5
            }
            val startPoints = keyframes[index]
            val endPoints = keyframes[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Each arc takes one (x, y) pair of the start and end keyframes, so four values give
            // two arcs.
            val arcCount = startPoints.size % 2 + startPoints.size / 2
            val segmentType = arcType
            arcs[index] = Array(arcCount) { arc ->
                val offset = arc * 2
                ArcSegment(segmentType, startTime, endTime, startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1])
            }
        }
        value = arcs
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 21 starts an empty pointer map for produce, kind 26 starts a counter at 0, and
            // kind 28 starts the cache state as uninitialized for update.
            21 -> value = LongSparseMap(null)
            26 -> value = AtomicInteger(0)
            28 -> value = MutableStateFlow<CacheState>(UninitializedState)
            else -> value = if (Build.VERSION.SDK_INT >= 26) {
                ModernNodeProvider(this)
            } else {
                LegacyNodeProvider(this)
            }
        }
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 13
        // On API 25 and above the content uri, description and link uri go to the API 25 holder.
        // Below that they are passed to DrawContext with the extra value 21.
        value = if (Build.VERSION.SDK_INT >= 25) {
            InputContentApi25(contentUri, description, linkUri)
        } else {
            DrawContext(contentUri, description, linkUri, 21)
        }
    }

    constructor(info: ContentInfo) {
        kind = 11
        value = info
    }

    constructor(clip: ClipData, source: Int) {
        kind = 10
        // Kind 10 holds a ContentInfo builder. The setters forward to it, and build produces a
        // kind-11 wrapper.
        value = ContentInfoApi31.createBuilder(clip, source)
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: MotionVector?) {
        kind = 20
        @Suppress("UNUSED_VARIABLE")
        val table = MotionTables.table
        // With a visibility threshold, each vector dimension gets its own spring. Without one, a
        // single spring with a 0.01 threshold is shared across all dimensions.
        val springs = if (visibilityThreshold != null) {
            ContentWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            ContentWrapper(dampingRatio, stiffness)
        }
        value = VectorizedFloatMotion(springs)
    }

    constructor(visibilityThreshold: MotionVector, dampingRatio: Float, stiffness: Float) {
        kind = 17
        val size = visibilityThreshold.size()
        // One spring per dimension of the threshold vector, each using that dimension's threshold.
        // get(index) relies on this order.
        value = Array(size) { index -> FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(index)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 18
        value = FloatSpring(dampingRatio, stiffness, 0.01f)
    }
}
