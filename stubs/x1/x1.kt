// Stands in for androidx.datastore classes under R8's names: Message.Update (a0_2; b is its ack) and
// MulticastFileObserver (j0_2: one observer a path (c, under lock b), handing each event's file name to its listeners a).
package x1

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred

class a0_2(val b: Ack) {
    class Ack {
        val deferred = CompletableDeferred<Any?>()

        fun P(cause: Throwable) = deferred.completeExceptionally(cause)
    }
}

class j0_2(path: String) : FileObserver(File(path), MOVED_TO) {
    @JvmField
    val a = CopyOnWriteArrayList<(String?) -> Any?>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) listener(path)
    }

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = LinkedHashMap<String, j0_2>()
    }
}
