package com.taltato.rotom

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.provider.MediaStore
import clipboard.ClipboardRepository
import com.google.firebase.messaging.RemoteMessage
import com.taltato.rotom.service.download.DownloadService
import com.taltato.rotom.service.messaging.RotomMessagingService
import com.taltato.rotom.service.receive.ReceiveService
import com.taltato.rotom.testing.AppTestBase
import com.taltato.rotom.testing.TestMediaStore
import com.taltato.rotom.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiveAndDownloadTest : AppTestBase() {
    /**
     * Volatile because the collector bumps the count and until reads it on the test thread.
     */
    @Volatile private var refreshes = 0
    /**
     * Unconfined runs the collector in the emitting thread, so a refresh is counted before push
     * returns; pushesThatRefreshOrNot relies on that.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)!!

    @Before
    fun watchRefreshes() {
        // The collector starts before signIn; pushesThatRefreshOrNot then expects 0, so signing in
        // must emit no refresh.
        scope.launch { KoinPlatform.getKoin().get<ClipboardRepository>().readOnlyEvents.collect { refreshes++ } }
        signIn()
    }

    @After
    fun stopWatching() = scope.cancel()

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(RotomMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    private fun receive(id: String, type: String) {
        push("action" to "sendFile", "fileId" to id, "fileType" to type)
        // The push only queues a ReceiveService start; the test builds the service from that
        // intent and runs it.
        Robolectric.buildService(ReceiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** Job 10: a text pushed from another device lands whole on the clipboard, with a notification and a list refresh. */
    @Test
    fun receivedTextIsCopiedNotifiedAndRefreshes() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // 16 chars times 300 is 4,800 chars, so the clipboard must hold all of it while the
        // notification holds only a prefix.
        val text = "from the laptop ".repeat(300)
        receive(uploadText(text), "text/x-rotom-clip")
        until { refreshes == 1 }
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.count { text.startsWith(shadowOf(it).contentText) }) // cut at 1024
    }

    /** An image arrives as a content uri holding the image's bytes. */
    @Test
    fun receivedImageIsCopiedAsUri() {
        val bytes = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        receive(uploadFile("cat.png", "image/png", bytes), "image/png")
        until { refreshes == 1 }
        val uri = clipboard.primaryClip!!.getItemAt(0).uri
        assertArrayEquals(bytes, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    /** Job 11: notifyUpdate refreshes only for file_list; a sendFile without fileId starts nothing. */
    @Test
    fun pushesThatRefreshOrNot() {
        push("action" to "notifyUpdate", "updateTypes" to "delete_account, x")
        // Without fileId, sendFile must start no service and cause no refresh.
        push("action" to "sendFile", "fileType" to "text/x-rotom-clip")
        assertEquals(0, refreshes)
        assertNull(shadowOf(app).nextStartedService)
        // A leading space before file_list still triggers the refresh.
        push("action" to "notifyUpdate", "updateTypes" to " file_list,x")
        assertEquals(1, refreshes)
    }

    /** Job 6: a download lands in Downloads under its name (the second as "name (1).ext") and opens when asked. */
    @Test
    fun downloadSavesToDownloadsAndOpens() {
        // TestMediaStore stands in for the MediaStore authority and records the names inserted.
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        uploadFile("notes.txt", "text/plain", "first".toByteArray())
        val file = runBlocking(Dispatchers.IO) { dataSource.listFiles() }.single()
        val model = KoinPlatform.getKoin().get<HomeViewModel>()
        model.startDownloadService(file, viewFile = false)
        model.startDownloadService(file, viewFile = true)
        val service = Robolectric.buildService(DownloadService::class.java).create()
        // Both queued starts go to one service instance, with start ids 0 and 1.
        repeat(2) { service.withIntent(shadowOf(app).nextStartedService).startCommand(0, it) }
        until { media.names.size == 2 }
        // The second save of the same name gets " (1)" before the extension.
        assertEquals(listOf("notes.txt", "notes (1).txt"), media.names)
        var opened: Intent? = null
        // Only the viewFile start opens the file, so wait for its view activity.
        until { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("first", app.contentResolver.openInputStream(opened!!.data!!)!!.use { String(it.readBytes()) })
    }
}
