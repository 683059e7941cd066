/*
 * Runs the send side of a transfer as a foreground service built on ProcessingService.
 * onStartCommand enters the foreground with a sending notification before the intent reaches the
 * base class. handleIntent sends either text or a file URI through the sharing manager, then logs
 * a transfer event: successful after the send returns, or failed with the exception message when a
 * step throws. onProcessingNextIntent rewrites the notification text from the queue size.
 */
package com.taltato.rotom.service.send

import analytics.EventLogger
import android.content.Intent
import android.os.Build
import app.functions.ForegroundServiceHelper
import logging.AppLogger
import logging.LogLevel
import app.support.AppNotifier
import kotlinx.coroutines.CancellationException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import processing.ProcessingService
import sharing.SharingManager

class SendService(): ProcessingService(), KoinComponent {

    private val sendController by inject<SharingManager>()

    private val notificationHelper by inject<AppNotifier>()

    private val transferTracker by inject<EventLogger>()

    companion object {

    }

    override suspend fun handleIntent(intent: Intent) {
        AppLogger.log(LogLevel.DEBUG, "handleIntent.intent = ${intent}}")

        // These fallbacks serve only the transfer event, so a failure can still be logged with
        // values. For example, an intent with no FILE_TYPE logs fileType "unknown" with errorType
        // "missing_file_type". A size of -1 means SendActivity could not determine it.
        val method = intent.getStringExtra("KEY_METHOD") ?: "unknown"
        val fileType = intent.getStringExtra("FILE_TYPE") ?: "unknown"
        val size = intent.getLongExtra("KEY_FILE_SIZE_BYTES", -1L)

        try {
            // Shadows the outer value with a required read, so a missing type fails the send
            // instead of routing "unknown" to sendFile.
            val fileType = intent.getStringExtra("FILE_TYPE") ?: run {
                throw IllegalStateException("missing_file_type")
            }
            AppLogger.log(LogLevel.DEBUG, "handleIntent.fileType = $fileType")

            // Both send calls run on the IO dispatcher
            when (fileType) {
                "text/x-rotom-clip", "text/x-rotom-link" -> {
                    // The two text types from SendActivity.sendClipText carry their text in
                    // KEY_CONTENT and need no URI.
                    val content = intent.getStringExtra("KEY_CONTENT") ?: run {
                        throw IllegalStateException("missing_content")
                    }
                    sendController.sendText(fileType, content)
                }
                else -> {
                    // Data is checked before the clip item, matching SendActivity, which sets both
                    // to the same URI.
                    val uri = intent.data ?: intent.clipData?.getItemAt(0)?.uri ?: run {
                        throw IllegalStateException("missing_uri")
                    }
                    sendController.sendFile(fileType, uri)
                }
            }
            // Reached only when the send call returns without throwing.
            transferTracker.logTransfer(
                method = method,
                fileType = fileType,
                sizeBytes = size,
                isSuccess = true,
                errorType = null
            )
        } catch (e: Exception) {
            // Every failure, including the missing-extra checks above, is caught so one bad intent
            // does not stop the queue; the exception message becomes the error type. Cancellation
            // goes on.
            if (e is CancellationException) throw e
            AppLogger.error("handleIntent failed: ${e.message}")
            transferTracker.logTransfer(
                method = method,
                fileType = fileType,
                sizeBytes = size,
                isSuccess = false,
                errorType = e.message ?: "unknown_error"
            )
        }
    }

    override fun onProcessingNextIntent(intent: Intent) {
        AppLogger.log(LogLevel.DEBUG, "onProcessingNextIntent.remaining=${queue.size + 1}")
        notificationHelper.updateSendingNotification("Sending ${queue.size + 1} remaining...")
    }

    override fun onDestroy() {
        AppLogger.log(LogLevel.DEBUG, "onDestroy")
        // Removes the sending notification along with the foreground state; stopForeground(true)
        // is the same request before API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        super.onDestroy()
    }

    /**
     * Service.startForegroundService(intent) will require a startForeground call with the notification
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log(LogLevel.DEBUG, "onStartCommand.intent = ${intent}")
        // Foreground is entered before super.onStartCommand passes the intent on. On API 34 and up
        // this goes through ForegroundServiceHelper; otherwise it uses the SEND_ID notification
        // id.
        val notification = notificationHelper.createSendingNotification("Start sending...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundServiceHelper.startSendForeground(
                service = this,
                notification = notification
            )
        } else {
            startForeground(AppNotifier.SEND_ID, notification)
        }
        super.onStartCommand(intent, flags, startId)

        // The system does not restart the service after it is killed, so queued sends are not
        // redelivered.
        return START_NOT_STICKY
    }

}
