/*
 * Runs the receive side of a transfer as a foreground service built on ProcessingService.
 * onStartCommand enters the foreground with a sync notification before the intent reaches the base
 * class. handleIntent reads the extras set by RotomMessagingService and passes them to the receive
 * handler. onProcessingNextIntent rewrites the notification text from the queue size.
 */
package com.taltato.rotom.service.receive

import android.content.Intent
import android.os.Build
import app.functions.ForegroundServiceHelper
import logging.AppLogger
import logging.LogLevel
import app.support.AppNotifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import processing.ProcessingService
import sharing.ReceiveDependencies

class ReceiveService() : ProcessingService(), KoinComponent {

    private val receiveHandler by inject<ReceiveDependencies>()

    private val notificationHelper by inject<AppNotifier>()

    companion object {

    }

    override suspend fun handleIntent(intent: Intent) {
        AppLogger.log(LogLevel.DEBUG, "handleIntent.intent = ${intent}}")

        val fileType = intent.getStringExtra("FILE_TYPE")
        val fileId = intent.getStringExtra("FILE_ID")

        // RotomMessagingService sets both extras together; an intent lacking either is logged and
        // skipped, not thrown.
        if (fileType == null || fileId == null) {
            AppLogger.error("Missing required extras: fileType=$fileType, fileId=$fileId")
            return
        }

        AppLogger.log(LogLevel.DEBUG, "handleIntent.fileType = $fileType, fileId = $fileId")

        // Runs on the IO dispatcher
        receiveHandler.receiveFile(fileType, fileId)
    }

    override fun onProcessingNextIntent(intent: Intent) {
        AppLogger.log(LogLevel.DEBUG, "onProcessingNextIntent.remaining=${queue.size + 1}")
        notificationHelper.updateSyncNotification("Receiving ${queue.size + 1} remaining...")
    }

    override fun onDestroy() {
        AppLogger.log(LogLevel.DEBUG, "onDestroy")
        // Removes the notification along with the foreground state; the boolean overload is the
        // pre-API-33 form of the same request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log(LogLevel.DEBUG, "onStartCommand.intent = ${intent}")
        // The notification must exist before startForeground is called. Foreground must be entered
        // before super.onStartCommand, because the service may have been started with
        // startForegroundService.
        val notification = notificationHelper.createSyncNotification("Start receiving...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundServiceHelper.startReceiveForeground(
                service = this,
                notification = notification
            )
        } else {
            startForeground(AppNotifier.RECEIVE_ID, notification)
        }
        super.onStartCommand(intent, flags, startId)

        // The system does not restart the service if it is killed, so a lost intent is not
        // redelivered.
        return START_NOT_STICKY
    }

}
