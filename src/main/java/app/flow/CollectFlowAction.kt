package app.flow

import app.mutation.ScrollSessionAdapter

/** Hands [upstream] an adapter bound to the current session and [scope]. */
class CollectFlowAction(
    val upstream: suspend (ScrollSessionAdapter) -> Unit,
    val scope: ScrollController
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        // A new adapter is built on every invocation, bound to this session only.
        upstream(ScrollSessionAdapter(6, session, scope))
    }
}
