/*
 * DispatchLambda packs many unrelated lambda bodies into one class, and the integer kind picks
 * which body runs when the object is invoked. The two stored arguments are cast to whatever types
 * the chosen branch expects, so a caller must pair each kind with arguments of matching types.
 * Some branches build objects: bindings, panel models, enum shapes, name maps and pattern matches.
 * Others only cause effects, such as launching sheet tasks, invalidating scopes, recording reads,
 * sending on a channel or setting an outline, and then return Unit or true. Any kind value from 23
 * upward runs the regex branch.
 */
package app.lambda

import android.os.Bundle
import coil3.fetch.Fetcher
import colls.IterableOps
import colls.ListOps
import colls.MapOps
import com.taltato.rotom.ui.login.LoginViewModel
import com.taltato.rotom.ui.settings.SettingsViewModel
import draw.DrawNode
import draw.OutlineNode
import enums.EnumCodec
import enums.EnumShape
import enums.GeneratedShape
import filters.MatchLambda
import formatrules.FormatException
import formatrules.NameRules
import graph.GraphConfig
import graph.GraphNode
import hashing.SlotSet
import inspect.SlotLocation
import inspect.SlotProbe
import io.ktor.http.Url
import io.ktor.websocket.WebSocketExtensionFactory
import java.util.ArrayList
import java.util.LinkedHashMap
import kinds.ElementKinds
import kotlin.jvm.internal.e_2
import kotlin.jvm.internal.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import nav.NavChain
import nav.NavEntry
import nodes.NodeLookup
import nodes.NodeScope
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import pairs.PairFactory
import panel.PanelController
import panel.PanelModel
import panel.PanelState
import query.SlotQueries
import route.Route
import sheet.SheetBinding
import sheet.SheetController
import sheet.SheetEntry
import sheet.SheetExpandTask
import sheet.SheetHost
import sheet.SheetPosition
import sheet.SheetRegistry
import sheet.SheetScreenState
import sheettasks.SheetScreenTask
import slots.ScopeOwner
import slots.SlotMath
import slots.StateValue
import slots.WrappedValue
import style.StyleSpec
import tasks.TaskLauncher
import textmatch.CompiledPattern
import textmatch.PatternMatch
import traversal.NodeKinds
import webstate.WebViewHolder
import webstate.WebViewSession

/** Merged lambda body; [kind] selects which of the bodies runs on [first] and [second]. */
class DispatchLambda(kind: Int, first: Any?, second: Any?) : () -> Any? {
    /**
     * The three fields are read only inside invoke; a kind paired with arguments of the wrong
     * types fails there with a ClassCastException, not at construction.
     */
    val kind = kind
    val first = first
    val second = second

    override fun invoke(): Any? {
        when (kind) {
            // Builds the binding with an empty map, so no extra entries are attached to the node.
            0 -> return NodeBinding(first as GraphNode, emptyMap(), second as GraphConfig)
            1 -> {
                val r = first as StateValue
                val c = second as PanelController
                // The panel state is read once, and that same value goes both into the label and
                // into the model, so the two see one snapshot.
                val state = r.getValue() as PanelState
                val title = PanelLabel(c.host.style.getValue() as StyleSpec, state)
                return PanelModel(c, state, title)
            }
            2 -> {
                val r = first as NavEntry?
                var nav = second as Route?
                if (r != null) {
                    val decs = r.decorators
                    // With no decorators the entry's target is used as it stands; otherwise each
                    // decorator runs in list order on one shared NavChain, and whatever target the
                    // chain holds afterwards is the result.
                    val n = if (decs.isEmpty()) {
                        r.target
                    } else {
                        val chain = NavChain(r.target)
                        for (i in 0 until decs.size) {
                            (decs[i] as (Any?) -> Any?).invoke(chain)
                        }
                        chain.target
                    }
                    // The result is written back even when it is null, which clears the entry's
                    // target; the route passed as second is returned only in that null case.
                    r.target = n
                    if (n != null) {
                        nav = n
                    }
                }
                return nav
            }
            // Only second is used here, as in kind 4; kind 5 uses first instead.
            3 -> return (second as LoginViewModel).signIn()
            4 -> return (second as SettingsViewModel).onSignOutClick()
            5 -> return (first as SettingsViewModel).onConfirmDeleteAccount()
            6 -> {
                val s = first as SheetController
                val scope = second as CoroutineScope
                // The expand task is launched only when confirmChange accepts the
                // PartiallyExpanded position, but the branch reports true either way.
                if (s.dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    TaskLauncher.start(scope, null, SheetExpandTask(s, null), 3)
                }
                return true
            }
            7 -> {
                val s = first as SheetEntry
                val handler = second as SheetRegistry
                // Nothing happens when the entry is already the registry's current one; otherwise
                // matching entries are removed and the registry's scope, if it has an owner, is
                // invalidated so it recomposes.
                val z = s != handler.current
                if (z) {
                    ListOps.removeWhere(MatchLambda(s, 12), handler.entries)
                    val scope = handler.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidateScope(scope, null)
                        }
                    }
                }
                return Unit
            }
            8 -> return SheetBinding(first as SheetHost, second as (Any?) -> Unit)
            9 -> {
                val scope = first as CoroutineScope
                val screen = second as SheetScreenState
                // Starts the screen task in the given scope and returns true without waiting for
                // it.
                TaskLauncher.start(scope, null, SheetScreenTask(screen, null), 3)
                return true
            }
            // Kinds 10 and 11 hand the resolution context to a scoped or a single instance factory
            // and return whatever instance it gives.
            10 -> return (first as ScopedInstanceFactory<*>).get(second as ResolutionContext)
            11 -> return (first as SingleInstanceFactory<*>).get(second as ResolutionContext)
            12 -> {
                val m = first as SlotSet
                val out = second as ScopeOwner
                val elements = m.elements
                val metadata = m.metadata
                // metadata holds one 64-bit word per group of eight slots; when it has fewer than
                // two words, last is negative and no element is read.
                val last = metadata.size - 2
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group word holds 8 control bytes; a byte below 0x80 marks a full slot.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before last counts 8 slots and the group at last counts
                            // 7: for group 3 and last 5, (−2).inv() is 1, ushr 31 gives 0, so 8;
                            // when group equals last, 0.inv() is −1, ushr 31 gives 1, so 7.
                            val count = 8 - ((group - last).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot s of group g maps to element 8·g + s, so group 2, slot
                                    // 3 reads element 19; each element in a full slot is passed to
                                    // recordRead.
                                    out.recordRead(elements[(group shl 3) + slot])
                                }
                                // Shifting by one byte brings the next slot's control byte into
                                // the low 8 bits for the check above.
                                word = word shr 8
                            }
                            // A partial count happens only at the last group, so the loop ends
                            // here after scanning it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == last) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            13 -> {
                val codec = first as EnumCodec
                val serialName = second as String
                val values = codec.values
                // The shape takes the serial name and the value count, then gets one element per
                // codec value, in codec order, named by the value's name.
                val builder: GeneratedShape = EnumShape(serialName, values.size)
                for (value in values) {
                    builder.addElement(value.name, false)
                }
                return builder
            }
            14 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // Maps each alternate JSON name to the index of the element that declares it;
                // insertion order follows the element order.
                val elements = LinkedHashMap<String, Int>()
                NameRules.prepare(json, descriptor)
                val basicCount = descriptor.elementsCount
                for (index in 0 until basicCount) {
                    val matches = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            matches.add(annotation)
                        }
                    }
                    // Only a single JsonNames annotation is used; none, or more than one,
                    // gives null and the element adds no names.
                    val alternates = IterableOps.onlyOrNull(matches) as JsonNames?
                    if (alternates != null) {
                        val names = alternates.names
                        if (names != null) {
                            for (name in names) {
                                val descriptorKind = descriptor.kind
                                val what = if (descriptorKind == ElementKinds.ENUM) "enum value" else "property"
                                // Only names already taken by JsonNames on earlier elements are
                                // checked; for example, if elements 0 and 2 both list "id",
                                // element 2's entry throws a FormatException naming both elements.
                                val conflict = elements.containsKey(name)
                                if (conflict) {
                                    val at = (MapOps.requireValue(name, elements) as Number).toInt()
                                    throw FormatException("The suggested name '" + name + "' for " + what + " " + descriptor.getElementName(index) + " is already one of the names for " + what + " " + descriptor.getElementName(at) + " in " + descriptor, 0)
                                }
                                elements.put(name, index)
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element supplied any alternate name.
                return if (elements.isEmpty()) emptyMap<String, Int>() else elements
            }
            15 -> {
                val node = (first as SlotProbe).owner
                val tree = node.store
                var spans: Collection<*> = emptyList<Any?>()
                // When the node is not tracking, no search is made and an empty collection is
                // returned.
                if (node.tracking) {
                    // Find the first group holding the target, either directly or wrapped.
                    val reader = tree.openCursor()
                    var location: SlotLocation? = null
                    try {
                        var group = 0
                        search@ while (group < tree.groupCount) {
                            if (reader.hasObject(group)) {
                                val candidate = reader.objectAt(group)
                                // Matching is by identity: the object is found either as the
                                // group's own object or as the value inside a WrappedValue.
                                if (candidate === second || (candidate as? WrappedValue)?.value === second) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val start = SlotMath.dataStart(groups, group)
                            val next = group + 1
                            // Each group takes five ints in groups, and the fifth int of the
                            // following group marks where this group's slots end; the final group
                            // ends at slotsSize. If start is 10 and that value is 14, four slots
                            // are scanned.
                            val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                            for (slot in 0 until slotCount) {
                                val candidate = reader.slotAt(group, slot)
                                if (candidate === second || (candidate as? WrappedValue)?.value === second) {
                                    location = SlotLocation(group, slot)
                                    break@search
                                }
                            }
                            group = next
                        }
                    } finally {
                        // The cursor is closed even when a read throws, before the second cursor
                        // is opened.
                        reader.close()
                    }
                    if (location != null) {
                        if (node.tracking) {
                            val slotReader = tree.openCursor()
                            try {
                                spans = SlotQueries.collect(slotReader, location.group, location.slot)
                            } finally {
                                slotReader.close()
                            }
                        }
                        // The node's extra items are appended only when the target was found; if
                        // tracking stopped between the two checks, spans is still empty and holds
                        // just these extras.
                        spans = IterableOps.concat(spans, node.extraItems())
                    }
                }
                return spans
            }
            // Passes the path segments and base Url to Url.b and returns its result unchanged.
            16 -> return Url.b(first as List<String>, second as Url)
            17 -> return (first as WebSocketExtensionFactory<Any, *>).install(second as (Any?) -> Unit)
            // Wraps the fetcher factory and its companion value in a Pair before handing it to
            // fromPair.
            18 -> return PairFactory.fromPair(Pair(first as Fetcher.Factory<*>, second as e_2))
            19 -> {
                val s = first as WebViewSession
                val bundle = second as Bundle
                // All three states are read at call time; the scroll position appears only when a
                // view holder exists, and otherwise prints as null.
                val url = s.urlState.getValue() as String
                val title = s.titleState.getValue() as String
                val holder = s.viewState.getValue() as WebViewHolder?
                return "WebViewStateSaver Save: $url, $title, ${if (holder != null) Pair(holder.view.scrollX, holder.view.scrollY) else null}, $bundle"
            }
            20 -> {
                val channel = first as SendChannel<Any?>
                // trySend does not suspend; if the channel is full or closed, the value is dropped
                // and the result is ignored.
                channel.trySend(second)
                return Unit
            }
            21 -> {
                val s = first as OutlineNode
                val state = second as NodeScope
                // The outline is rebuilt from the current size and layout direction, so it is
                // replaced whenever this runs.
                val outline = s.shape.create(state.context.size(), state.getLayoutDirection(), state)
                s.outline = outline
                return Unit
            }
            22 -> {
                val r = first as z_2
                val layer = second as DrawNode
                // The located node is stored in the holder's a field, where IndexedCheck reads its
                // entry when given the same holder.
                r.a = NodeLookup.locate(layer, NodeKinds.FIRST)
                return Unit
            }
            else -> {
                val regex = first as CompiledPattern
                val input = second as CharSequence
                val match = regex.pattern.matcher(input)
                // The search starts at index 0, so a match anywhere in the input counts; no match
                // returns null instead of a PatternMatch.
                if (!match.find(0)) {
                    return null
                }
                return PatternMatch(match, input)
            }
        }
    }
}
