/*
 * Front for outgoing shares, holding the services that the send actions read and building a new
 * action per call.
 */
package sharing

import android.net.Uri
import app.devices.RotomServerManager
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import messaging.MessagingManager

class SharingManager(

    val googleManager: GoogleDriveDataSource,

    val rotomServerManager: RotomServerManager,

    val messagingManager: MessagingManager,
) {
    /**
     * The fileType parameter becomes the action's mimeType.
     */
    suspend fun sendText(fileType: String, content: String) = SendTextAction(this, fileType, content)()

    suspend fun sendFile(fileType: String, uri: Uri) = SendFileAction(this, fileType, uri)()
}
