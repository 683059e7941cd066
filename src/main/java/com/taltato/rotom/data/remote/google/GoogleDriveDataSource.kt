package com.taltato.rotom.data.remote.google

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.drive.sync.DeleteFileJob
import app.drive.sync.DownloadFileJob
import app.drive.sync.ReadFileJob
import app.drive.sync.SignInCallback
import app.drive.sync.listDriveFiles
import app.drive.sync.saveFileToDownloads
import app.support.CacheFileUriProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.FileContent
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.firebase.auth.FirebaseAuth
import com.taltato.rotom.R
import com.taltato.rotom.domain.model.RotomFile
import com.taltato.rotom.domain.model.RotomUser
import config.AppConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The app's Google Drive (appDataFolder) and sign-in facade; the jobs in app.drive.sync do the work.
 * Callers that hold [mutex] call upload and uploadFile, so those don't take it.
 */
class GoogleDriveDataSource(
    val context: Context,
    val cacheFileUriProvider: CacheFileUriProvider,
    val remoteConfigManager: AppConfigProvider,
) {
    /**
     * This class never takes the lock. It only gives callers one shared lock to hold.
     */
    val mutex = Mutex()
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Requests an ID token and email along with the same two Drive scopes that drive() asks for.
     * Keep both scope lists in step.
     */
    val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .requestScopes(Scope(DriveScopes.DRIVE_APPDATA), Scope(DriveScopes.DRIVE_FILE))
            .build()
    )
    var signInCallback: SignInCallback? = null
    var currentUser: RotomUser? = null

    /**
     * Signed in means the Firebase user has an email. drive() relies on that email being there.
     */
    fun isSignedIn(): Boolean = firebaseAuth.currentUser?.email != null

    fun drive(): Drive {
        // Throws when there is no user or no email, so call this only after isSignedIn() is true.
        val credential = GoogleAccountCredential.usingOAuth2(context, listOf(DriveScopes.DRIVE_APPDATA, DriveScopes.DRIVE_FILE))
            .setSelectedAccount(Account(firebaseAuth.currentUser!!.email!!, "com.google"))
        // Builds a new client on each call, so a changed rootUrl or account applies to the next
        // request.
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
            .setRootUrl(rootUrl)
            .setApplicationName(context.getString(R.string.app_name))
            .build()
    }

    suspend fun listFiles(): List<RotomFile> = listDriveFiles(this)

    /** Every file of appDataFolder, newest first, with the fields listDriveFiles reads. */
    fun listAllFiles(): List<File> {
        val files = mutableListOf<File>()
        var pageToken: String? = null
        // Drive returns results in pages. The first request goes out with a null token, and the
        // loop runs until no nextPageToken comes back.
        do {
            val page = drive().files().list()
                .setSpaces("appDataFolder")
                .setOrderBy("createdTime desc")
                .setFields("nextPageToken, files($FILE_FIELDS)")
                .setPageToken(pageToken)
                .execute()
            // A page can arrive without a files list. orEmpty keeps that from throwing.
            files += page.files.orEmpty()
            pageToken = page.nextPageToken
        } while (pageToken != null)
        return files
    }

    suspend fun deleteFile(file: RotomFile) = DeleteFileJob.run(this, file)

    /**
     * Runs on the IO dispatcher. deleteFile and downloadImage leave dispatching to their jobs.
     */
    suspend fun downloadText(fileId: String): String = withContext(Dispatchers.IO) { ReadFileJob.run(this@GoogleDriveDataSource, fileId) }

    /**
     * The second argument joins the id and extension with a dot, e.g. "abc" and "png" give
     * "abc.png".
     */
    suspend fun downloadImage(extension: String, fileId: String): Uri = DownloadFileJob.run(this, "$fileId.$extension", fileId)

    suspend fun downloadFile(fileId: String, fileName: String, mimeType: String): Uri? =
        withContext(Dispatchers.IO) { saveFileToDownloads(this@GoogleDriveDataSource, fileId, fileName, mimeType) }

    /** Uploads the content behind [uri] as a file of type [mimeType], named as its provider names it. */
    fun upload(mimeType: String, uri: Uri): File? {
        // The name falls back from the provider's display name, to the URI's last segment, to
        // "file". A cursor with no rows falls through too.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        // A provider that gives no stream makes this return null instead of throwing.
        val stream = context.contentResolver.openInputStream(uri) ?: return null
        // The stream is closed whether create returns or throws.
        return stream.use { create(name, mimeType, emptyMap(), InputStreamContent(mimeType, it)) }
    }

    /** Uploads [file] as a file of type [mimeType] carrying [appProperties] (the text preview). */
    fun uploadFile(mimeType: String, file: java.io.File, appProperties: Map<String, String>): File? =
        create(file.name, mimeType, appProperties, FileContent(mimeType, file))

    /**
     * Every upload goes into appDataFolder tagged fromPlatform=android. A caller's own
     * fromPlatform entry is replaced, because the right side of + wins.
     */
    private fun create(name: String, mimeType: String, appProperties: Map<String, String>, content: com.google.api.client.http.AbstractInputStreamContent): File =
        drive().files().create(
            File().setName(name).setMimeType(mimeType).setParents(listOf("appDataFolder"))
                .setAppProperties(appProperties + ("fromPlatform" to "android")),
            content
        ).setFields(FILE_FIELDS).execute()

    companion object {
        // Fields left out of this list come back null on the returned files, so it must cover
        // everything listDriveFiles reads.
        private const val FILE_FIELDS =
            "id, name, size, mimeType, appProperties, createdTime, imageMediaMetadata, hasThumbnail, thumbnailLink, description"

        /** The Drive server's root URL: Google's, unless a run points it at another server. */
        var rootUrl: String = Drive.DEFAULT_ROOT_URL
    }
}
