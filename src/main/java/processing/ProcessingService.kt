package processing

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Queues the intents it is started with and handles them one at a time on the IO dispatcher, calling
 * onProcessingNextIntent before each; stops itself once the queue is empty. The queue is touched on
 * the main thread only.
 */
abstract class ProcessingService : Service() {
    val queue = ArrayDeque<Intent>()
    /**
     * Main keeps queue access on one thread; SupervisorJob means a failed worker leaves the scope
     * usable for later starts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var worker: Job? = null

    abstract suspend fun handleIntent(intent: Intent)

    open fun onProcessingNextIntent(intent: Intent) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent adds nothing but still makes sure a worker runs.
        intent?.let(queue::add)
        // Only one worker runs at a time; a running worker picks up intents added here when its
        // loop next checks.
        if (worker?.isActive != true) {
            worker = scope.launch {
                while (queue.isNotEmpty()) {
                    val next = queue.removeFirst()
                    onProcessingNextIntent(next)
                    withContext(Dispatchers.IO) { handleIntent(next) }
                }
                // Nothing suspends between the empty check and this call, so no start can slip in
                // between.
                stopSelf()
            }
        }
        // If the process dies, queued intents are lost and the service is not restarted.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The worker stops at its next suspension, and queued intents are never handled.
        scope.cancel()
        super.onDestroy()
    }
}
