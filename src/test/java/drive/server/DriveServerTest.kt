package drive.server

import android.accounts.Account
import androidx.test.core.app.ApplicationProvider
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The served Drive client, with GoogleAccountCredential for its token, speaks to the stand-in server.
@RunWith(RobolectricTestRunner::class)
class DriveServerTest {

    /**
     * JUnit builds a new instance per test method, so each test gets a fresh server.
     */
    private val server = DriveServer().start()

    @After
    fun stop() = server.stop()

    private fun drive(withToken: Boolean = true): Drive {
        val credential = GoogleAccountCredential.usingOAuth2(
            ApplicationProvider.getApplicationContext(), listOf(DriveScopes.DRIVE_APPDATA, DriveScopes.DRIVE_FILE)
        ).setSelectedAccount(Account("someone@example.com", "com.google"))
        // Without a credential no Authorization header is sent, which the server answers with 401.
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential.takeIf { withToken })
            .setRootUrl(server.rootUrl).setApplicationName("test").build()
    }

    /**
     * Null when the call succeeds; otherwise the HTTP status of the error response.
     */
    private fun status(block: () -> Unit): Int? =
        try { block(); null } catch (e: GoogleJsonResponseException) { e.statusCode }

    @Test
    fun createListNewestFirstAcrossPagesDownloadAndDelete() = runBlocking(Dispatchers.IO) {
        val files = drive().files()
        // Created in the order f0, f1, f2, so newest first lists f2, f1, f0.
        val ids = (0..2).map { i ->
            val meta = File().setName("f$i").setParents(listOf("appDataFolder"))
                .setAppProperties(mapOf("prev00" to "text $i")).setDescription("d$i")
            // One multipart upload, the others resumable (the client's default).
            files.create(meta, ByteArrayContent("text/plain", "content $i".toByteArray()))
                .apply { mediaHttpUploader.isDirectUploadEnabled = i == 0 }.setFields("id").execute().id
        }
        // A page size of 2 splits the three files into pages of 2 and 1.
        val list = files.list().setSpaces("appDataFolder").setOrderBy("createdTime desc").setPageSize(2)
            .setFields("nextPageToken, files(id, name, size, createdTime, appProperties, description)")
        val first = list.execute()
        assertEquals(listOf("f2", "f1"), first.files.map { it.name })
        assertEquals("text 2", first.files[0].appProperties["prev00"])
        // "content 2" is 9 bytes.
        assertEquals(9L, first.files[0].getSize())
        val second = list.setPageToken(first.nextPageToken).execute()
        assertEquals(listOf(ids[0]), second.files.map { it.id })
        assertEquals("d0", second.files[0].description)
        // The last page carries no page token.
        assertNull(second.nextPageToken)
        assertEquals(0, files.list().execute().files.size) // appDataFolder files are not in the "drive" space

        val out = ByteArrayOutputStream()
        files.get(ids[1]).executeMediaAndDownloadTo(out)
        assertEquals("content 1", out.toString())
        files.delete(ids[1]).execute()
        assertEquals(404, status { files.get(ids[1]).execute() })
        // The server keeps creation order, minus the deleted f1.
        assertEquals(listOf("f0", "f2"), server.files.map { it.name })
        assertEquals(401, status { drive(withToken = false).files().list().execute() })
    }
}
