/*
 * Handles one incoming shared item, named by a MIME type and a remote file id, and picks a branch
 * by that MIME type. The two custom text types download the text and copy it to the clipboard as
 * plain text. Image types download the file to a uri, grant the system UI package read access to
 * it and put it on the clipboard. Any other type only shows a notification. Every branch ends by
 * emitting Unit on clipboardRepository.events. ReceiveDependencies builds one instance per
 * received file and supplies every service used here.
 */
package sharing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import android.webkit.MimeTypeMap
import app.drive.sync.DownloadFileJob
import com.taltato.rotom.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogLevel

class ReceiveContentAction(
    private val mimeType: String,
    private val fileId: String,
    private val deps: ReceiveDependencies,
) {
    /**
     * This is an operator so that it can be called as instance(). In the first two branches the
     * event is emitted only after setPrimaryClip, so the signal always follows a clipboard change.
     */
    suspend operator fun invoke() {
        val context = deps.context
        val googleManager = deps.googleManager
        val notificationHelper = deps.notificationHelper
        val clipboardRepository = deps.clipboardRepository

        when {
            // Both custom types carry a remote file id, not the text itself, so the
            // text is downloaded before it is copied.
            mimeType == "text/x-rotom-clip" || mimeType == "text/x-rotom-link" -> {
                AppLogger.log(LogLevel.DEBUG, "Received clip text file: $fileId")
                // Unlike the image download, this call is not wrapped in Dispatchers.IO and runs
                // on the caller's dispatcher.
                val fullText = googleManager.downloadText(fileId)
                val clipName = context.getString(R.string.app_name)
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(clipName, fullText)
                clipboardManager.setPrimaryClip(clip)
                notificationHelper.showReceivedNotification(mimeType, fullText)
                // tryEmit never suspends, and its Boolean result is ignored, so a signal the flow
                // cannot accept at once is lost.
                clipboardRepository.events.tryEmit(Unit)
            }

            mimeType.startsWith("image/") -> {
                AppLogger.log(LogLevel.DEBUG, "Received image file: $fileId")
                // Use MimeTypeMap to map the MIME type to a file extension
                val mimeTypeMap = MimeTypeMap.getSingleton()
                // For example "image/png" maps to "png", while a type the singleton map does not
                // know gives null and falls back to "data".
                var extension: String?
                val maybeExtension = mimeTypeMap.getExtensionFromMimeType(mimeType)
                if (maybeExtension != null) {
                    extension = maybeExtension
                } else {
                    extension = "data"
                    // Use "data" if we don't know the real extension
                }
                // The download runs on the IO dispatcher, and its result is the uri that the clip
                // item and the permission grant use.
                val uri = withContext(Dispatchers.IO) {
                    googleManager.downloadImage(extension, fileId)
                }
                AppLogger.log(LogLevel.DEBUG, "Received image file uri: $uri")
                AppLogger.log(LogLevel.DEBUG, "Received image file: $mimeType, uri: $uri")
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData(
                        context.getString(R.string.app_name),
                        arrayOf(mimeType, "image/*"),
                        ClipData.Item(uri),
                    )
                // The description's extras are replaced with an empty bundle.
                clip.description.extras = PersistableBundle()

                // If the grant throws, the exception is only logged and the clip is still set, so
                // the clipboard changes even when the system UI gets no read access.
                try {
                    context.grantUriPermission(
                        "com.android.systemui",
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                } catch (e: Exception) {
                    AppLogger.logThrowable(e.toString(), e)
                }
                clipboardManager.setPrimaryClip(clip)
                // Image notifications get an empty string as their text.
                notificationHelper.showReceivedNotification(mimeType, "")
                clipboardRepository.events.tryEmit(Unit)
            }

            else -> {
                // This is a fallback for other types of files
                // We'll show a notification with the file mime type
                notificationHelper.showReceivedNotification(mimeType, "")
                // Nothing is downloaded here; only the id is logged.
                AppLogger.log(LogLevel.DEBUG, "Received unknown file type: $mimeType with content: $fileId")
                clipboardRepository.events.tryEmit(Unit)
            }
        }
    }
}
