/*
 * Uploads the content behind a uri, then tells rotomServerManager about the uploaded file's id and
 * type along with this device's push token, and finally runs old-file cleanup. The steps run in
 * strict sequence, so an exception in any step skips all later steps.
 */
package sharing

import android.net.Uri
import app.drive.sync.CleanupOldFilesJob
import app.drive.sync.UploadFileTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogLevel

class SendFileAction(
    private val deps: SharingManager,
    private val mimeType: String,
    private val uri: Uri,
) {
    suspend operator fun invoke() {

        val googleManager = deps.googleManager

        AppLogger.log(LogLevel.DEBUG, "sendFile")

        // If run() returns null, !! throws NullPointerException before any token fetch or server
        // call.
        val uploadedFile =
            withContext(Dispatchers.IO) { UploadFileTask(googleManager, mimeType, uri).run()!! }

        AppLogger.log(LogLevel.DEBUG, "sendFile: uploaded file id=${uploadedFile.id}, mimeType=${uploadedFile.mimeType}")
        val pushToken = deps.messagingManager.fetchPushToken()
        // The type sent is the one on the uploaded file, not the constructor's mimeType.
        deps.rotomServerManager.sendFile(
            fromDeviceToken = pushToken, fileId = uploadedFile.id, fileType = uploadedFile.mimeType
        )

        AppLogger.log(LogLevel.DEBUG, "sendFile: cleanupOldFiles")
        withContext(Dispatchers.IO) { CleanupOldFilesJob.run(googleManager) }
    }
}
