/*
 * Text counterpart of file sending. Its only input difference is a string body, and every later
 * step reads values from the uploaded result rather than from the constructor arguments.
 */
package sharing

import app.drive.sync.CleanupOldFilesJob
import app.drive.sync.UploadTextTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogLevel

/**
 * Same steps as SendFileAction but uploads a text body with the given MIME type.
 */
class SendTextAction(
    private val deps: SharingManager,
    private val mimeType: String,
    private val text: String,
) {
    suspend operator fun invoke() {

        val googleManager = deps.googleManager

        AppLogger.log(LogLevel.DEBUG, "sendText")

        // UploadTextTask takes the text before the MIME type, which is the reverse of this
        // constructor's order. A null result makes !! throw, and then nothing is sent.
        val uploadedFile =
            withContext(Dispatchers.IO) { UploadTextTask(googleManager, text, mimeType).run()!! }

        AppLogger.log(LogLevel.DEBUG, "sendText: uploaded file id=${uploadedFile.id}, mimeType=${uploadedFile.mimeType}")
        // The token is fetched only after a successful upload, so a failed upload never reaches
        // the server call.
        val pushToken = deps.messagingManager.fetchPushToken()
        deps.rotomServerManager.sendFile(
            fromDeviceToken = pushToken, fileId = uploadedFile.id, fileType = uploadedFile.mimeType
        )

        AppLogger.log(LogLevel.DEBUG, "sendText: cleanupOldFiles")
        // Cleanup runs last and only if both the upload and the server call return normally.
        withContext(Dispatchers.IO) { CleanupOldFilesJob.run(googleManager) }
    }
}
