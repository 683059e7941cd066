/*
 * Uploads a string by writing it to a temporary file in the cache directory and passing that file,
 * with the text's chunks as app properties, to the data source. The sign-in check runs before the
 * mutex is taken, and the finally block deletes the file even when the write or the upload throws.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileOutputStream
import com.google.api.services.drive.model.File as DriveFile

class UploadTextTask(
    private val dataSource: GoogleDriveDataSource,
    private val text: String,
    private val mimeType: String
) : Task<DriveFile?> {

    override suspend fun run(): DriveFile? {
        if (!dataSource.isSignedIn()) {
            throw NotSignedInException()
        }

        dataSource.mutex.withLock {
            val tempFile = File(dataSource.context.cacheDir, "text_${System.currentTimeMillis()}.txt")
            return try {
                FileOutputStream(tempFile).use { it.write(text.toByteArray()) }
                val appProperties = ChunkedText.splitIntoChunks(text)
                dataSource.uploadFile(mimeType, tempFile, appProperties)
            } finally {
                tempFile.delete()
            }
        }
    }
}
