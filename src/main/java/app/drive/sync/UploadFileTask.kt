package app.drive.sync

import android.net.Uri
import com.google.api.services.drive.model.File
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import kotlinx.coroutines.sync.withLock

class UploadFileTask(
    private val dataSource: GoogleDriveDataSource,
    private val mimeType: String,
    private val uri: Uri
) : Task<File?> {

    override suspend fun run(): File? {
        if (!dataSource.isSignedIn()) {
            throw NotSignedInException()
        }

        // Holding the data source's mutex keeps this upload from overlapping other tasks that use
        // the same data source.
        dataSource.mutex.withLock {
            return dataSource.upload(mimeType, uri)
        }
    }
}
