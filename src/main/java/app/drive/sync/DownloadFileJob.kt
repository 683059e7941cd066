/*
 * Downloads a Drive file's content into a new cache file named fileName and returns that file's
 * Uri from the cache file URI provider. The download and the Uri lookup run while holding the data
 * source mutex, and returning from inside withLock releases it.
 */
package app.drive.sync

import android.net.Uri
import app.support.OpenFileJob
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object DownloadFileJob {
    suspend fun run(
        dataSource: GoogleDriveDataSource,
        fileName: String,
        fileId: String
    ): Uri {
        if (!dataSource.isSignedIn()) throw NotSignedInException()
        dataSource.mutex.withLock {
            val service = dataSource.drive()
            val cacheFileUriProvider = dataSource.cacheFileUriProvider
            val outputFile = cacheFileUriProvider.createCacheFile(fileName)
            // use closes the stream whether or not the download throws; an exception passes to the
            // caller and no Uri is returned.
            FileOutputStream(outputFile).use { outputStream ->
                service.files().get(fileId).executeMediaAndDownloadTo(outputStream)
            }
            val uri = cacheFileUriProvider.getCacheUri(outputFile)
            withContext(Dispatchers.IO) {
                OpenFileJob(dataSource.context)
            }
            return uri
        }
    }
}
