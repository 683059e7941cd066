package app.functions

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import app.support.AppNotifier

/** startForeground with the data-sync type that Android 14 asks for. */
@SuppressLint("NewApi")
object ForegroundServiceHelper {
    fun startDownloadForeground(service: Service, notification: Notification) = start(service, AppNotifier.DOWNLOAD_ID, notification)

    fun startReceiveForeground(service: Service, notification: Notification) = start(service, AppNotifier.RECEIVE_ID, notification)

    fun startSendForeground(service: Service, notification: Notification) = start(service, AppNotifier.SEND_ID, notification)

    /**
     * The three-argument startForeground exists only from API 29 and the NewApi check is
     * suppressed, so callers must keep this off older devices.
     */
    private fun start(service: Service, id: Int, notification: Notification) =
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
}
