package com.taltato.rotom

import androidx.core.content.FileProvider
import com.google.firebase.auth.FirebaseAuth
import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/** The app's Application for tests: after each test, the Koin it started, the signed-in user and the file roots are let go. */
class TestRotomApp : RotomApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // A global Koin stays started otherwise, and the next test app's startKoin would throw.
        stopKoin()
        // Sign out so each test begins with no user.
        FirebaseAuth.getInstance().signOut()
        // FileProvider keeps each authority's roots, which name this test's own data directory.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }
}
