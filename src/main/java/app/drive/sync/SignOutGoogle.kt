/*
 * Signs out of the Google client, then Firebase, then clears the data source's cached current
 * user.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import kotlinx.coroutines.tasks.await

suspend fun signOutGoogle(dataSource: GoogleDriveDataSource) {
    dataSource.googleSignInClient.signOut().await()
    dataSource.firebaseAuth.signOut()
    dataSource.currentUser = null
}
