/*
 * Deletes every file in the Drive appDataFolder space page by page and holds the data source mutex
 * for the whole run. Each page asks only for file ids and the next page token, and the loop stops
 * when no token comes back.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

object DeleteAllFilesJob {
    suspend fun run(dataSource: GoogleDriveDataSource) {
        if (!dataSource.isSignedIn()) throw NotSignedInException()
        dataSource.mutex.withLock {
            AppLogger.d("Deleting all files in Google Drive AppDataFolder")
            val service = dataSource.drive()
            var pageToken: String? = null
            do {
                // An IOException from the list call is not caught, so it ends the job.
                val result = service.files().list()
                    .setSpaces("appDataFolder")
                    .setFields("nextPageToken, files(id)")
                    .setPageToken(pageToken)
                    .execute()
                // A page whose files list is null is skipped, and a failed delete is logged before
                // the loop moves on to the next file.
                result.files?.forEach { file ->
                    try {
                        service.files().delete(file.id).execute()
                        AppLogger.d("Deleted file: ${file.id}")
                    } catch (e: IOException) {
                        AppLogger.e("Failed to delete file: ${file.id} : $e")
                    }
                }
                pageToken = result.nextPageToken
            } while (pageToken != null)
        }
    }
}
