package com.taltato.rotom.host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import com.taltato.rotom.MainActivity
import com.taltato.rotom.testing.AppTestBase
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Starts the app here (README, "Start the app"): not a test, and not in the plain `mvn -B test` run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // An empty substring matches any node with text, so this waits for the first composed
        // text.
        until { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        println("Screen text:")
        fun walk(node: SemanticsNode) {
            // The unmerged tree keeps each text separate; the trimmed texts are printed in tree
            // order.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text.trim()) }
            node.children.forEach(::walk)
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        // A failed screenshot is only printed, so the text dump above still stands as the run's
        // output.
        try {
            // The path is relative to the working directory.
            val png = File("target/start-screen.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The decor view's size; a zero width or height makes createBitmap throw, and the
                // catch reports it.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screenshot: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("No screenshot made: $e")
        }
    }
}
