package app.coroutines

import android.os.Handler
import android.os.Looper
import C0.b0_2
import C4.L0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import x1.j0_2

@RunWith(RobolectricTestRunner::class)
class DispatchTest {

    @Test
    fun serialTaskSchedulesTheNextEvenWhenItThrows() {
        var next = 0
        val executor = object : i.n_2 { override fun a() { next++ } }
        // Kinds 12 and 13 both call a() after their task has run.
        DispatchRunnable(12, executor, Runnable { }).run()
        // The task throws, yet a() still runs, so the count reaches 2.
        runCatching { DispatchRunnable(13, executor, Runnable { error("task failed") }).run() }
        assertEquals(2, next)
    }

    @Test
    fun disposingATimeoutRemovesItsPostedTask() {
        var ran = false
        val task = object : L0_2 { override fun run() { ran = true } }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(task, 100)
        // Kind 0 removes the posted task, so idling one second, well past the 100 ms delay, runs
        // nothing.
        ConditionalDisposable(0, D4.e_2(handler), task).dispose()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(ran)
    }

    @Test
    fun disposingAPathListenerStopsTheWatcherWithItsLastListener() {
        val first = b0_2(0, null, null)
        val second = b0_2(1, null, null)
        val watcher = j0_2("/tmp").apply { a += first; a += second }
        j0_2.c["/tmp"] = watcher
        // Disposing first leaves only second registered for the path.
        ConditionalDisposable(1, "/tmp", first).dispose()
        assertEquals(listOf(second), watcher.a.toList())
        // Disposing the last listener also drops the /tmp entry.
        ConditionalDisposable(1, "/tmp", second).dispose()
        assertTrue(watcher.a.isEmpty())
        assertNull(j0_2.c["/tmp"])
    }
}
