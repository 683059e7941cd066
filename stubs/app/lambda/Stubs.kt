// Stands in for library internals that app.lambda.DispatchLambda and IndexedCheck build or call in their
// own package: the results of its kinds 0 and 1, the validator IndexedCheck runs, and Ktor Url's
// path-segments lambda (kind 16), which Url itself only holds as a private lazy body.
package app.lambda

import graph.GraphConfig
import graph.GraphNode
import io.ktor.http.Url
import panel.PanelState
import style.StyleSpec

class NodeBinding(val node: GraphNode, val bindings: Map<Any?, Any?>, val config: GraphConfig)

class PanelLabel(val style: StyleSpec, val state: PanelState)

interface IndexedEntry

fun interface IndexedValidator {
    fun validate(entry: IndexedEntry?, index: Int): Boolean
}

/** [segments] without the empty segments a leading and a trailing slash leave. */
fun Url.Companion.b(segments: List<String>, url: Url): List<String> {
    val start = if (segments.size > 1 && segments.first().isEmpty()) 1 else 0
    val end = if (segments.size > start && segments.last().isEmpty()) segments.size - 1 else segments.size
    return segments.subList(start, end)
}
