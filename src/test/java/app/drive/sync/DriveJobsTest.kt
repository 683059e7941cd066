package app.drive.sync

import android.content.ContentUris
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taltato.rotom.testing.AppTestBase
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriveJobsTest : AppTestBase() {
    /**
     * Jobs run on an IO thread, not on the Robolectric main thread the test uses.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** listFiles maps Drive's files newest first, joining the text preview; downloadText reads the content. */
    @Test
    fun uploadedItemsComeBackFromTheList() {
        signIn()
        val textId = uploadText("héllo from the laptop", "text/plain")
        val fileId = uploadFile("a.bin", "application/pdf", ByteArray(5))
        val (file, text) = io { dataSource.listFiles() }
        // Newest first: the file, uploaded last, comes before the text.
        assertEquals(listOf(fileId, textId), listOf(file.id, text.id))
        // drive.files keeps upload order, so files[0] is the text.
        assertEquals(listOf("text/plain", "héllo from the laptop", true, "android", drive.files[0].createdTime),
            listOf(text.type, text.content, text.isFullContentPreview, text.fromPlatform, text.createdDate))
        // Files carry no content preview, and size is the 5 bytes uploaded.
        assertEquals(listOf("a.bin", 5L, null, false), listOf(file.name, file.size, file.content, file.isFullContentPreview))
        assertEquals("héllo from the laptop", io { dataSource.downloadText(textId) })
    }

    /** Job 15: cleanup keeps the newest max_file_count; delete-all empties the folder page by page. */
    @Test
    fun housekeepingTrimsThenEmptiesTheFolder() {
        signIn()
        val ids = (1..6).map { uploadText("clip $it") }
        // The finally restores the default even if cleanup throws, so later tests run without this
        // cap.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("max_file_count" to "4"))
        try {
            io { CleanupOldFilesJob.run(dataSource) }
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("max_file_count" to ""))
        }
        // Six uploads with a cap of 4 remove the two oldest.
        assertEquals(ids.drop(2), drive.files.map { it.id })
        io { DeleteAllFilesJob.run(dataSource) }
        assertEquals(emptyList<Any>(), drive.files)
    }

    /** downloadImage fills a shared cache file; downloadFile puts the bytes in Downloads through MediaStore. */
    @Test
    fun downloadsWriteTheBytesWhereTheyBelong() {
        signIn()
        // Bytes cycle through 0 to 255, so any reordering or truncation changes the content.
        val bytes = ByteArray(3000) { it.toByte() }
        val id = uploadFile("pic.png", "image/png", bytes)
        val cached = io { dataSource.downloadImage("png", id) }
        assertArrayEquals(bytes, app.contentResolver.openInputStream(cached)!!.readBytes())

        val sink = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        // Robolectric gives the next insert id 1, and writes to that URI land in sink.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), sink)
        assertEquals(1L, ContentUris.parseId(io { dataSource.downloadFile(id, "pic.png", "image/png") }!!))
        assertArrayEquals(bytes, sink.toByteArray())
        val values = resolver.insertStatements.single().contentValues
        // The file keeps its name and goes under the Download relative path.
        assertEquals("pic.png Download", "${values.get(MediaStore.Downloads.DISPLAY_NAME)} ${values.get(MediaStore.Downloads.RELATIVE_PATH)}")
    }

    /** Every Drive job refuses to run when nobody is signed in. */
    @Test
    fun jobsFailWhenNobodyIsSignedIn() {
        // Signed out, every job below must throw NotSignedInException.
        FirebaseAuth.getInstance().signOut()
        for (job in listOf<suspend () -> Any>({ dataSource.listFiles() }, { CleanupOldFilesJob.run(dataSource) },
                { DeleteAllFilesJob.run(dataSource) }, { dataSource.downloadText("x") }, { UploadTextTask(dataSource, "a", "text/plain").run()!! }))
            assertThrows(NotSignedInException::class.java) { io(job) }
    }
}
