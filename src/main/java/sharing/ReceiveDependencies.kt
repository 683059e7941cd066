/*
 * Holds the context and services that ReceiveContentAction reads, and receiveFile builds and runs
 * a fresh action for each received file.
 */
package sharing

import android.content.Context
import app.support.AppNotifier
import clipboard.ClipboardRepository
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource

class ReceiveDependencies(
    val context: Context,
    val googleManager: GoogleDriveDataSource,
    val notificationHelper: AppNotifier,
    val clipboardRepository: ClipboardRepository,
) {
    suspend fun receiveFile(fileType: String, fileId: String) = ReceiveContentAction(fileType, fileId, this)()
}
