package com.taltato.rotom.testing

import android.app.Application
import android.content.ContentProvider
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.drive.sync.UploadTextTask
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.functions.FirebaseFunctions
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import drive.server.DriveServer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the app as its manifest has it, against the Drive replacement and the relay stand-in. */
abstract class AppTestBase {
    lateinit var drive: DriveServer
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val dataSource get() = KoinPlatform.getKoin().get<GoogleDriveDataSource>()
    val relay get() = FirebaseFunctions.getInstance("europe-west1")

    @Before
    fun startHost() {
        // Tests find text by its English wording, such as "Not signed in", so the default locale
        // is pinned.
        Locale.setDefault(Locale.ENGLISH)
        @Suppress("UNCHECKED_CAST") // Kotlin-internal; Robolectric creates manifest providers lazily
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        // Registered under the app's authority before the test launches anything, so Compose
        // resource lookups have a Context.
        Robolectric.setupContentProvider(provider, "com.taltato.rotom.resources.AndroidContextProvider")
        // A page size of 3 means any listing of more than three files needs a second page.
        drive = DriveServer(defaultPageSize = 3).start()
        GoogleDriveDataSource.rootUrl = drive.rootUrl
        // Calls recorded by earlier tests are dropped, so each test sees only its own.
        relay.calls.clear()
    }

    @After
    fun stopHost() = drive.stop()

    fun signIn(email: String = "ann@example.com") {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken("ann", email, "Ann", null), null))
    }

    /** A text clip uploaded the way a sending device does it; returns its Drive id. */
    fun uploadText(text: String, type: String = "text/x-rotom-clip"): String = runBlocking(Dispatchers.IO) {
        UploadTextTask(dataSource, text, type).run()!!.id
    }

    /** A file of [type] named [name] uploaded as a sending device does it. */
    fun uploadFile(name: String, type: String, bytes: ByteArray): String = runBlocking(Dispatchers.IO) {
        val file = java.io.File(app.cacheDir, name).apply { writeBytes(bytes) }
        dataSource.uploadFile(type, file, emptyMap())!!.id
    }

    fun until(condition: () -> Boolean) {
        // 2000 tries with a 10 ms sleep each give roughly 20 seconds, plus idle time, before
        // failing.
        repeat(2000) {
            if (condition()) return
            // Runs posted main-thread work, such as recomposition and callbacks, between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("condition not met")
    }
}
