package com.taltato.rotom.ui.home

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.taltato.rotom.MainActivity
import com.taltato.rotom.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : AppTestBase() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches substrings over all nodes, so it gives false instead of throwing when nothing
     * matches.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun swipeAway(text: String) {
        val y = compose.onNode(hasText(text, substring = true)).fetchSemanticsNode().boundsInRoot.center.y
        // Drags right to left across the card's row, from 40 px inside the right edge to x=40, in
        // 200 ms.
        compose.onRoot().performTouchInput { swipe(Offset(width - 40f, y), Offset(40f, y), 200) }
    }

    private fun launchWith(vararg names: String) {
        ActivityScenario.launch(MainActivity::class.java)
        until { names.all(::shown) }
    }

    /** Jobs 3 and 4: text, media and file cards; a tap on a text card puts the item's full text on the clipboard. */
    @Test
    fun listsCardsAndATapCopiesTheFullText() {
        signIn()
        // 1209 characters. The clipboard must get all of them, ending in " end", while the card is
        // matched only by its start.
        val text = "clip " + "x".repeat(1200) + " end"
        uploadText(text)
        uploadFile("photo.png", "image/png", byteArrayOf(1, 2, 3))
        uploadFile("report.pdf", "application/pdf", byteArrayOf(4, 5))
        launchWith("clip xxx", "photo.png", "report.pdf")

        // hasClickAction picks the clickable card rather than other nodes showing the same text.
        compose.onNode(hasClickAction() and hasText("clip xxx", substring = true)).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        until { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == text }
    }

    /** Job 5: a swiped card is deleted from Drive and the other devices are told to refresh their file list. */
    @Test
    fun swipeDeletesAndNotifiesTheRelay() {
        signIn()
        uploadText("keep me")
        uploadText("delete me")
        launchWith("keep me", "delete me")

        swipeAway("delete me")
        // Only the kept card's file should remain, identified by its prev00 app property.
        until { drive.files.map { it.appProperties["prev00"] } == listOf("keep me") }
        until { relay.calls.any { it.first == "notifyUpdate" } }
        // single also fails if notifyUpdate was called more than once.
        assertEquals("file_list", relay.calls.single { it.first == "notifyUpdate" }.second!!["updateTypes"])
        until { !shown("delete me") }
    }

    /** A delete that fails puts the card back and shows the error. */
    @Test
    fun failedDeleteRestoresTheCard() {
        signIn()
        uploadText("stays")
        launchWith("stays")
        // Signed out after the list has loaded, so the swipe's delete fails with "Not signed in".
        FirebaseAuth.getInstance().signOut()

        swipeAway("stays")
        until { shown("Not signed in") }
        until { shown("stays") }
        // The file is still on the server.
        assertEquals(1, drive.files.size)
    }
}
