package app.flow

import app.mutation.ScrollSessionAdapter

/** Hands [block] an adapter bound to the current session and [controller]. */
class CollectFlowAction(
    val block: suspend (ScrollSessionAdapter) -> Unit,
    val controller: ScrollController
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        // A new adapter is built on every invocation, bound to this session only.
        block(ScrollSessionAdapter(6, session, controller))
    }
}
