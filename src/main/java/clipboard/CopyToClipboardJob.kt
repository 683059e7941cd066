/*
 * Copies one RotomFile onto the clipboard, choosing the path by its MIME type. The two custom text
 * types are downloaded as text and set as a plain-text clip. Image types are downloaded to a URI
 * on IO and set through setClipboardImage. Each handled path then runs its sync step on the Main
 * dispatcher. Every outcome is logged as a "copy" analytics event.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.MimeTypeMap
import com.taltato.rotom.R
import com.taltato.rotom.domain.model.RotomFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class CopyToClipboardJob(
  private val file: RotomFile,
  private val repository: ClipboardRepository,
) {
  suspend operator fun invoke() {
    val fileId = file.id
    val mimeType = file.type
    try {
      when {
        mimeType == "text/x-rotom-clip" || mimeType == "text/x-rotom-link" -> {
          AppLogger.debug("Received clip text file: $fileId")
          // Unlike downloadImage, this call is not moved to IO here, so it runs on the caller's
          // dispatcher.
          val content = repository.googleManager.downloadText(fileId)

          val label = repository.context.getString(R.string.app_name)
          val clipboard =
              repository.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          val clipItem =
              ClipData.newPlainText(label, content)
          clipboard.setPrimaryClip(clipItem)

          withContext(Dispatchers.Main) { syncClipboardText(repository) }
        }
        mimeType.startsWith("image/") -> {
          AppLogger.debug("Received image file: $fileId")
          // For example, "image/png" gives "png"; a subtype the map doesn't know falls back to
          // "data".
          val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "data"
          val uri = withContext(Dispatchers.IO) {
            repository.googleManager.downloadImage(extension, fileId)
          }

          AppLogger.debug("Received image file uri: $uri")
          ClipboardRepository.setClipboardImage(repository, mimeType, uri)

          withContext(Dispatchers.Main) { syncClipboardImage(repository) }
        }
        else -> {
          AppLogger.debug("Received unknown file type: $mimeType with content: $fileId")
          repository.analytics.logEvent("copy", mimeType, "unsupported_file_type", false)
          // Returning here skips the success event, so unsupported types log only a failure.
          return
        }
      }
      // Reached only after the text or image branch finishes without throwing.
      repository.analytics.logEvent("copy", mimeType, null, true)
    } catch (e: Exception) {
      AppLogger.error("copyToClipboard failed: ${e.message}")
      repository.analytics.logEvent("copy", mimeType, e.message ?: "unknown_error", false)
    }
  }
}
