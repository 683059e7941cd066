package sharing

import app.support.NotificationPermissionSetup
import com.taltato.rotom.data.remote.RotomServerManager
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource

/**
 * Holds the shared services used by SendFileAction and SendTextAction: Drive storage, the server
 * client and the push token source.
 */
class SharingManager(

    val googleManager: GoogleDriveDataSource,

    val rotomServerManager: RotomServerManager,

    val messagingManager: NotificationPermissionSetup,
)
