/*
 * Wraps the Google Drive data source to list and delete files and to put image URIs on the system
 * clipboard. After a delete, it fetches the push token and sends it to the server manager with the
 * FILE_LIST refresh key. The companion helper takes the repository only for its context.
 */
package clipboard

import analytics.EventLogger
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.taltato.rotom.R
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.domain.model.RotomFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import logging.AppLogger
import messaging.MessagingManager
import app.devices.RotomServerManager
import sync.RefreshType

class ClipboardRepository(
  val context: Context,
  val googleManager: GoogleDriveDataSource,
  private val messagingManager: MessagingManager,
  private val rotomServerManager: RotomServerManager,
  val analytics: EventLogger,
) : FileRepository {

  /**
   * With replay 0, a late subscriber sees no past signals. With one extra slot and DROP_OLDEST, an
   * emit never suspends: if a collector is slow, only the newest pending signal is kept.
   */
  val events = MutableSharedFlow<Unit>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )
  val readOnlyEvents: SharedFlow<Unit> = this.events.asSharedFlow()

  /**
   * Runs listFiles on the IO dispatcher and returns its result unchanged.
   */
  suspend fun refreshFiles() = withContext(Dispatchers.IO) {
    googleManager.listFiles()
  }

  suspend fun deleteFile(file: RotomFile) {
    AppLogger.debug("delete file: ${file.name} with id: ${file.id}")
    withContext(Dispatchers.IO) {
      googleManager.deleteFile(file)
    }

    // The server is notified only after the Drive delete returns, so an exception from deleteFile
    // skips the notification.
    val token = messagingManager.fetchPushToken()
    val op = listOf(RefreshType.FILE_LIST.key)
    rotomServerManager.notifyUpdate(token, op)
  }

  companion object {
    fun setClipboardImage(repository: ClipboardRepository, mimeType: String, uri: Uri) {
      val clipboard =
          repository.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val label = repository.context.getString(R.string.app_name)
      val clipboardData = ClipData(label, arrayOf(mimeType, "image/*"), ClipData.Item(uri))
      clipboard.setPrimaryClip(clipboardData)
    }
  }
}
