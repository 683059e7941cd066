package com.taltato.rotom

import com.google.firebase.auth.FirebaseAuth
import java.lang.reflect.Method
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication

/** The app's Application for tests: after each test, the Koin it started and the signed-in user are let go. */
class TestRotomApp : RotomApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        FirebaseAuth.getInstance().signOut()
    }
}
