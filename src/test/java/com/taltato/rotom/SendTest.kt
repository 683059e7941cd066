package com.taltato.rotom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taltato.rotom.service.send.SendActivity
import com.taltato.rotom.service.send.SendService
import com.taltato.rotom.testing.AppTestBase
import java.io.File
import kotlinx.coroutines.runBlocking
import messaging.MessagingManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SendTest : AppTestBase() {
    /** Another app's intent through SendActivity; returns the SendService start it asks for. */
    private fun share(intent: Intent): Intent {
        Robolectric.buildActivity(SendActivity::class.java, intent).setup()
        // SendActivity hands off through the main looper, so it must idle before the service start
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    private fun serve(vararg starts: Intent) {
        val service = Robolectric.buildService(SendService::class.java, starts[0]).create()
        // Several starts on one instance, with start ids from 1, as queued starts would arrive.
        starts.forEachIndexed { i, start -> service.get().onStartCommand(start, 0, i + 1) }
    }

    /**
     * Only sendFile calls to the relay count; each keeps its data map.
     */
    private fun sent(): List<Map<*, *>?> = relay.calls.filter { it.first == "sendFile" }.map { it.second }

    /**
     * Outcomes are read from the "Rotom" log tag, counting lines that contain the text.
     */
    private fun logged(text: String) = ShadowLog.getLogsForTag("Rotom").count { text in it.msg }

    /** Job 7: the clipboard's text goes to appDataFolder as a clip with its preview; relay told; files past max_file_count go. */
    @Test
    fun sharedTextIsUploadedAsAClipAndOldFilesCleaned() {
        signIn()
        uploadText("oldest")
        uploadText("older")
        // The finally overwrites this default, so the limit of 2 does not carry into later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("max_file_count" to "2"))
        try {
            // 14 chars times 12 is 168 chars; the preview must come back as prev00 plus prev01,
            // with prevCount 2.
            val text = "a shared note ".repeat(12)
            app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
            serve(share(Intent(Intent.ACTION_SEND).setType("text/plain")))
            until { logged("success=true") == 1 }

            val clip = drive.files.single { it.mimeType == "text/x-rotom-clip" && String(it.content) == text }
            // Two old files plus the new one exceed the limit of 2, so "oldest" is deleted and the
            // order stays older, then new.
            assertEquals(listOf("older", text), drive.files.map { String(it.content) })
            assertEquals("2", clip.appProperties["prevCount"])
            assertEquals("true", clip.appProperties["isFullContentPrev"])
            assertEquals(text, clip.appProperties["prev00"] + clip.appProperties["prev01"])
            val token = runBlocking { MessagingManager().fetchPushToken() }
            // The relay gets this device's push token with the new file's id and type.
            assertEquals(mapOf("fromDeviceToken" to token, "fileId" to clip.id, "fileType" to "text/x-rotom-clip"), sent().single())
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("max_file_count" to ""))
        }
    }

    /** Job 8: an image stream is uploaded with its bytes and type; a start missing its content before it fails alone. */
    @Test
    fun sharedImageIsUploadedAfterAFailedIntent() {
        signIn()
        val bytes = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        // getUriForFile throws unless a configured root covers this file, so it sits under
        // cacheDir/shared.
        val file = File(app.cacheDir, "shared/cat.png").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val uri = FileProvider.getUriForFile(app, "com.taltato.rotom.fileprovider", file)
        val shared = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        // The intent goes straight to buildActivity, so the stream is also put in clipData by
        // hand.
        shared.clipData = ClipData.newRawUri("", uri)
        val start = share(shared)
        // The first start carries only FILE_TYPE, so it fails with missing_content; the image
        // start after it must still succeed.
        serve(Intent(app, SendService::class.java).putExtra("FILE_TYPE", "text/x-rotom-clip"), start)
        until { logged("success=true") == 1 }

        assertEquals(1, logged("success=false, error=missing_content"))
        val image = drive.files.single()
        assertEquals("image/png", image.mimeType)
        assertArrayEquals(bytes, image.content)
        // single(): the failed start sends nothing to the relay.
        assertEquals(image.id, sent().single()!!["fileId"])
    }

    /** Job 9: a text selection is sent; a link is typed text/x-rotom-link. */
    @Test
    fun selectedLinkIsSentAsALink() {
        signIn()
        val link = "https://example.com/page"
        // PROCESS_TEXT carries the selected text in EXTRA_PROCESS_TEXT, and a URL is sent typed as
        // a link.
        serve(share(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, link)))
        until { logged("success=true") == 1 }

        val file = drive.files.single()
        assertEquals("text/x-rotom-link" to link, file.mimeType to String(file.content))
        assertEquals("text/x-rotom-link", sent().single()!!["fileType"])
    }
}
