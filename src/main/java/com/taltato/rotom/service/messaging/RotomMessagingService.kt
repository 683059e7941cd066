/*
 * Handles Firebase data messages by reading their "action" key and dispatching on it. A "sendFile"
 * message starts ReceiveService with the file id and type as intent extras. A "notifyUpdate"
 * message parses a list of refresh types and signals the clipboard repository's events stream when
 * a file-list refresh is named. Messages with no data payload, or with an unknown action, are
 * logged and dropped.
 */
package com.taltato.rotom.service.messaging

import android.content.Intent
import android.os.Build
import clipboard.ClipboardRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.taltato.rotom.service.receive.ReceiveService
import compat.ServiceStarter
import logging.AppLogger
import logging.LogLevel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sync.RefreshType
import util.log

class RotomMessagingService : FirebaseMessagingService(), KoinComponent {

    private val clipboardRepository: ClipboardRepository by inject<ClipboardRepository>()

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        log("onMessageReceived.data: ${message.data}")
        log("onMessageReceived.channelId =  ${message.notification?.channelId}")
        log("onMessageReceived.priority = ${message.priority}")
        log("onMessageReceived.originalPriority = ${message.originalPriority}")

        // A notification-only message carries an empty data map, so no action could be found
        // below.
        if (message.data.isEmpty()) {
            log("onMessageReceived: message data is empty, return")
            return
        }

        val action = message.data["action"]
        log("onMessageReceived: action = $action")

        when (action) {
            "sendFile" -> {
                val fileId = message.data["fileId"]
                val fileType = message.data["fileType"]
                val fromDeviceToken = message.data["fromDeviceToken"]

                // The sender token is masked in the log when present; a null token prints as null.
                log("onMessageReceived: Send File - fileId: $fileId, fileType: $fileType, fromDeviceToken: ${fromDeviceToken?.let { "***" }}")

                // Both keys are required because ReceiveService rejects an intent that lacks
                // either extra; the sender token is not forwarded.
                if (fileId == null || fileType == null) {
                    AppLogger.error("onMessageReceived: Missing fileId or fileType")
                    return
                }

                val intent = Intent(this, ReceiveService::class.java).apply {
                    putExtra("FILE_TYPE", fileType)
                    putExtra("FILE_ID", fileId)
                }
                // From API 26 the service is started as a foreground service, which obliges
                // ReceiveService.onStartCommand to call startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(this, intent)
                } else {
                    startService(intent)
                }
            }

            "notifyUpdate" -> {
                val updateTypesStr = message.data["updateTypes"]
                log("onMessageReceived: Notify Update - updateType: $updateTypesStr")
                if (updateTypesStr != null) {
                    // For " a, ,b,a" the split and trim give ["a","","b","a"] and the empty entry
                    // is dropped. Each remaining key is matched against RefreshType keys,
                    // unmatched keys vanish, and the set collapses duplicates.
                    val actions = updateTypesStr.split(",").map { it.trim() }
                    actions.filter { it.isNotEmpty() }.mapNotNull { RefreshType.entries.find { type -> type.key == it } }
                        .toSet().let {
                            if (it.contains(RefreshType.FILE_LIST)) {
                                AppLogger.log(LogLevel.DEBUG, "onMessageReceived: Trigger file list refresh")
                                // tryEmit is the non-suspending emit, needed because this callback
                                // is not a coroutine.
                                clipboardRepository.events.tryEmit(Unit)
                            }
                            if (it.contains(RefreshType.DELETE_ACCOUNT)) {
                            }
                        }
                }
            }

            else -> {
                log("onMessageReceived: Unknown action: $action, return")
            }
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppLogger.log(LogLevel.DEBUG, "onNewToken")
    }

}
