/*
 * Trims the app's Drive files to a count taken from the remote config key max_file_count, or 10
 * when that value is missing or not an integer. It throws NotSignedInException before taking the
 * data source mutex, then does the listing and deleting while holding the mutex.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

object CleanupOldFilesJob {
    suspend fun run(dataSource: GoogleDriveDataSource) {
        if (!dataSource.isSignedIn()) throw NotSignedInException()
        dataSource.mutex.withLock {
            AppLogger.d("Cleanup old files in Google Drive AppDataFolder")
            val files = dataSource.listAllFiles()
            AppLogger.d("cleanupOldFiles.totalFiles: ${files.size} files")
            // For example, with 13 files and a maxCount of 10, the files at indexes 10 to 12 are
            // deleted.
            val maxCount = dataSource.remoteConfigManager.remoteConfig
                .getString("max_file_count")
                .toIntOrNull() ?: 10
            // Files past the first maxCount in list order are deleted, so which files survive
            // depends on the order listAllFiles returns.
            val filesToDelete = if (files.size > maxCount) {
                files.subList(maxCount, files.size).map { it.id }
            } else emptyList()
            AppLogger.d("cleanupOldFiles.filesToDelete: ${filesToDelete.size} files")
            val service = dataSource.drive()
            // A failed delete is logged and skipped, so the remaining deletions still run.
            for (fileId in filesToDelete) {
                try {
                    service.files().delete(fileId).execute()
                } catch (e: IOException) {
                    AppLogger.e("Failed to delete file: $fileId : $e")
                }
            }
        }
    }
}
