/*
 * Downloads a whole Drive file into memory while holding the data source mutex and decodes it as
 * UTF-8. It throws NotSignedInException when not signed in, before taking the lock.
 */
package app.drive.sync

import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.sync.withLock

object ReadFileJob {
    suspend fun run(
        dataSource: GoogleDriveDataSource,
        fileId: String
    ): String {
        if (!dataSource.isSignedIn()) throw NotSignedInException()
        dataSource.mutex.withLock {
            val service = dataSource.drive()
            val outputStream = ByteArrayOutputStream()
            service.files().get(fileId).executeMediaAndDownloadTo(outputStream)
            return outputStream.toString("UTF-8")
        }
    }
}
