package app.mutation

import app.flow.ScrollController
import app.flow.ScrollSession

/** The [session] and [controller] a scroll block works through, with the nested scroll [source] of its deltas. */
class ScrollSessionAdapter(val source: Int, val session: ScrollSession, val controller: ScrollController)
