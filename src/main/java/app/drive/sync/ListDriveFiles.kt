/*
 * Lists every file the Drive data source returns and maps each one to a RotomFile, failing at once
 * when no account is signed in. The listing runs under the data source's mutex, and a recoverable
 * Google auth error is turned into AuthException.
 */
package app.drive.sync

import app.common.NotSignedInException
import auth.AuthException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.domain.model.RotomFile
import kotlinx.coroutines.sync.withLock

suspend fun listDriveFiles(
    dataSource: GoogleDriveDataSource
): List<RotomFile> {
    // The sign-in check runs before the lock is taken, so a signed-out caller gets
    // NotSignedInException without waiting on the mutex.
    if (!dataSource.isSignedIn()) {
        throw NotSignedInException()
    }

    // Holding dataSource.mutex keeps this listing from overlapping any other code that locks the
    // same mutex.
    dataSource.mutex.withLock {
        return try {
            dataSource.listAllFiles().map {
                // When an appProperties entry is missing, fromPlatform falls back to "unknown" and
                // isFullContentPreview to false. Any value other than "true" (ignoring case) also
                // gives false through toBoolean.
                RotomFile(
                    id = it.id,
                    name = it.name,
                    size = it.getSize().toLong(),
                    type = it.mimeType,
                    fromPlatform = it.appProperties?.get("fromPlatform") ?: "unknown",
                    createdDate = it.createdTime.value,
                    content = ChunkedText.joinChunks(it.appProperties),
                    isFullContentPreview = it.appProperties?.get("isFullContentPrev")?.toBoolean()
                        ?: false,
                    height = it.imageMediaMetadata?.height,
                    width = it.imageMediaMetadata?.width,
                    hasThumbnail = it.hasThumbnail,
                    thumbnailLink = it.thumbnailLink,
                    description = it.description,
                )
            }
        } catch (e: UserRecoverableAuthIOException) {
            // A recoverable auth error becomes AuthException so callers can send the user
            // to sign in again.
            throw AuthException()
        }
    }
}
