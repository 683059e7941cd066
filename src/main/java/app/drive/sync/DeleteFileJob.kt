/*
 * Deletes one Drive file by the id of the given RotomFile while holding the data source mutex. It
 * throws NotSignedInException when not signed in.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.domain.model.RotomFile
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

object DeleteFileJob {
    suspend fun run(
        dataSource: GoogleDriveDataSource,
        file: RotomFile
    ) {
        if (!dataSource.isSignedIn()) throw NotSignedInException()
        // Holding the mutex keeps this delete from running at the same time as other jobs that
        // lock it, such as CleanupOldFilesJob.
        dataSource.mutex.withLock {
            val service = dataSource.drive()
            try {
                service.files().delete(file.id).execute()
                AppLogger.d("Deleted file: ${file.id}")
            } catch (e: IOException) {
                // An IOException is logged and rethrown, so callers see the failure.
                AppLogger.e("Failed to delete file: ${file.id} : $e")
                throw e
            }
        }
    }
}
