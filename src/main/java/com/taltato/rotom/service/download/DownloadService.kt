package com.taltato.rotom.service.download

import analytics.EventLogger
import android.app.Service
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import app.functions.ForegroundServiceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogLevel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.support.AppNotifier
import app.support.CacheFileUriProvider
import processing.ProcessingService

/**
 * ## DownloadService
 *
 * A background service responsible for handling file downloads from Google Drive.
 *
 * This service runs in the foreground and processes queued download intents,
 * including:
 * - Downloading the requested file
 * - Optionally opening the file after download
 * - Displaying progress notifications
 */
class DownloadService : ProcessingService(), KoinComponent {

    companion object {
        /** Notification ID used for all download progress and status updates. */
        private const val NOTIFICATION_ID = 202

        private const val EXTRA_FILE_TYPE = "FILE_TYPE"
        private const val EXTRA_VIEW_FILE = "VIEW_FILE"
        private const val EXTRA_FILE_ID = "FILE_ID"
        private const val EXTRA_FILE_NAME = "FILE_NAME"
    }

    private val notificationHelper:
            AppNotifier by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppNotifier>() }
    private val remoteDataSource: GoogleDriveDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<GoogleDriveDataSource>()
    }
    private val fileStorage: CacheFileUriProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CacheFileUriProvider>()
    }
    private val eventLogger: EventLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<EventLogger>() }

    /**
     * Handles an incoming Intent to perform a file download operation.
     *
     * Also optionally opens the downloaded file and logs the result.
     *
     * @param intent The intent containing file metadata (ID, name, type, display option).
     */
    override suspend fun handleIntent(intent: Intent) {
        AppLogger.log(LogLevel.DEBUG, "handleIntent.intent = $intent}")
        // The type is read before the try block so the failure log can report it too.
        val fileType = intent.getStringExtra(EXTRA_FILE_TYPE) ?: "unknown"
        val shouldDisplay = intent.getBooleanExtra(EXTRA_VIEW_FILE, false)

        // Every failure, including a missing id or name, is caught here so one bad intent does not
        // stop the rest of the queue.
        try {
            val fileId = intent.getStringExtra(EXTRA_FILE_ID)
                ?: throw IllegalStateException("missing_file_id")
            val fileName = intent.getStringExtra(EXTRA_FILE_NAME)
                ?: throw IllegalStateException("missing_file_name")
            // Toasts must be shown on the main thread, while this method runs off it.
            withContext(Dispatchers.Main) {
                Toast.makeText(this@DownloadService, "Downloading $fileName", Toast.LENGTH_SHORT).show()
            }
            // Runs on the IO dispatcher inside the data source
            val downloadedFileUri = remoteDataSource.downloadFile(fileId, fileName, fileType)
            // A null uri still counts as a successful download; the file is just not opened.
            if (shouldDisplay && downloadedFileUri != null) {
                fileStorage.openFile(downloadedFileUri, fileType)
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(this@DownloadService, "Downloaded $fileName", Toast.LENGTH_SHORT).show()
            }
            eventLogger.logEvent("download", fileType, null, true)
        } catch (e: Exception) {
            AppLogger.error("handleIntent failed: ${e.message}")
            // Failures are logged under the same event name as successes, with the message as the
            // reason and false as the result.
            eventLogger.logEvent("download", fileType, e.message ?: "unknown_error", false)
        }
    }

    /**
     * Called when processing the next intent in the queue.
     *
     * @param intent The next queued intent to process.
     */
    override fun onProcessingNextIntent(intent: Intent) {
        // Counts the intent about to run as well as those still waiting in the queue, e.g. two
        // queued gives 3.
        AppLogger.log(LogLevel.DEBUG, "onProcessingNextIntent.remaining=${queue.size + 1}")
        val notificationText = "Downloading ${queue.size + 1} remaining..."
        // Without notification permission the progress update is skipped, but the download still
        // runs.
        if (!AppNotifier.canPostNotifications(notificationHelper.context)) return
        notificationHelper.notificationManager
            .notify(NOTIFICATION_ID, notificationHelper.createDownloadNotification(notificationText))
    }

    /**
     * Called when the service is being destroyed.
     * Logs destruction, leaves the foreground state and calls super.
     */
    override fun onDestroy() {
        AppLogger.log(LogLevel.DEBUG, "onDestroy")
        // STOP_FOREGROUND_REMOVE is used from Tiramisu on; older releases take the boolean form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            stopForeground(STOP_FOREGROUND_REMOVE)
        else
            stopForeground(true)
        super.onDestroy()
    }

    /**
     * Called when the service is started via an intent.
     *
     * Starts the service in the foreground and passes the intent on to the base service.
     *
     * @return [Service.START_NOT_STICKY] to avoid recreation if the service is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log(LogLevel.DEBUG, "onStartCommand.intent = $intent")
        val message = "Start downloading..."
        val notification = notificationHelper.createDownloadNotification(message)
        // From Upside Down Cake a foreground service type is required, which the helper supplies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            ForegroundServiceHelper.startDownloadForeground(this, notification)
        else
            startForeground(NOTIFICATION_ID, notification)
        // Foreground is entered before the intent is handed to the base service.
        super.onStartCommand(intent, flags, startId)
        // The result of the base call is ignored; a killed service is not restarted.
        return Service.START_NOT_STICKY
    }
}
