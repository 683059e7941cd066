// Stands in for kotlinx-coroutines-android's HandlerContext under R8's name e_2 (its handler is field b).
package D4

import android.os.Handler
import app.coroutines.HandlerDispatcher

class e_2(@JvmField val b: Handler) : HandlerDispatcher(b)
