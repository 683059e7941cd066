package app.coroutines

import android.os.Handler

/** Dispatches work by posting it to [handler]; a posted task is cancelled with handler.removeCallbacks. */
open class HandlerDispatcher(val handler: Handler)
