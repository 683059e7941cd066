/*
 * Receives share-sheet intents and turns them into SendService starts. Plain text is taken from
 * the clipboard handler, a shared stream becomes a file send with its size looked up, and anything
 * else goes to handleIntentCoroutine. Each send path finishes the activity once the service start
 * is requested. startSendService packs the type, content, method, size and any URI into the extras
 * that SendService reads.
 */
package com.taltato.rotom.service.send

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.send.handleIntentCoroutine
import clipboard.SendSessionHandler
import compat.ServiceStarter
import links.LinkChecker
import logging.AppLogger
import logging.LogLevel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SendActivity: AppCompatActivity() {

    val sendHandler = inject<SendSessionHandler>()

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        AppLogger.log(LogLevel.DEBUG, "onCreate")
    }

    override fun onResume() {
        super.onResume()

        // The intent is examined in a runnable posted to the decor view, so it runs after onResume
        // returns rather than inside it.
        window.decorView.post {
            val action = intent.action
            val type = intent.type

            if (action == Intent.ACTION_SEND) {
                when (type) {
                    "text/plain" -> {
                        // For text/plain the text comes from the clipboard handler, not from the
                        // intent's extras; the trouble message is passed along for the case where
                        // it cannot be read.
                        sendHandler.value.clipboardHandler.getClip(
                            troubleMessage = "Unable to get clipboard",
                            block = { text ->
                                sendClipText(text, Constants.KEY_METHOD_SHARE_SHEET)
                            }
                        )
                    }
                    else -> {
                        // The first clip item's URI is preferred, with the intent data as
                        // fallback; with no URI or no MIME type, the intent goes to
                        // handleIntentCoroutine instead.
                        val uri = intent.clipData?.getItemAt(0)?.uri ?: intent.data

                        if (uri != null && type != null) {
                            sendFile(type, uri, Constants.KEY_METHOD_SHARE_SHEET)
                        } else {
                            lifecycleScope.launch { handleIntentCoroutine(this@SendActivity, intent) }
                        }
                    }
                }
            } else {
                lifecycleScope.launch { handleIntentCoroutine(this@SendActivity, intent) }
            }
        }
    }

    fun sendFile(fileType: String, uri: Uri, method: String) {
        AppLogger.log(LogLevel.DEBUG, "sendFile: fileType = $fileType, uri = $uri")
        // Size is -1 when the provider returns no cursor, no row or no SIZE column, or when the
        // query throws; the send still goes ahead with that value.
        val size = try {
            contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (idx != -1) cursor.getLong(idx) else -1L
                } else -1L
            } ?: -1L
        } catch (_: Exception) {
            -1L
        }
        startSendService(
            fileType = fileType,
            uri = uri,
            method = method,
            size = size
        )
        finish()
    }

    fun sendClipText(text: String, method: String) {
        AppLogger.log(LogLevel.DEBUG, "sendClipText")
        // Empty text sends nothing but still closes the activity.
        if (text.isNotEmpty()) {
            // LinkChecker decides between the link and clip types. The size is the UTF-8 byte
            // count, so "héllo" gives 6, not 5.
            startSendService(
                fileType = if (LinkChecker.isLink(text)) "text/x-rotom-link" else "text/x-rotom-clip",
                content = text,
                method = method,
                size = text.toByteArray().size.toLong()
            )
        }
        finish()
    }

    fun startSendService(
        fileType: String,
        content: String? = null,
        uri: Uri? = null,
        method: String,
        size: Long,
    ) {
        val intent = Intent(this, SendService::class.java).apply {
            putExtra("FILE_TYPE", fileType)
            putExtra("KEY_CONTENT", content)
            putExtra("KEY_METHOD", method)
            putExtra("KEY_FILE_SIZE_BYTES", size)
            // The URI goes into both data and clipData, since SendService reads data first and
            // falls back to the clip item, and the read-grant flag covers both. With DEFAULT_FLAGS
            // at 0, only the grant flag is added.
            uri?.let {
                data = it
                clipData = ClipData.newRawUri("UploadFile", it)
                addFlags(DEFAULT_FLAGS or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

        // From API 26 the start goes through the foreground path, which SendService.onStartCommand
        // answers with startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForegroundServiceFromActivity(this, intent)
        } else {
            startService(intent)
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0

    }

}
