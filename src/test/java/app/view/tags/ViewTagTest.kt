package app.view.tags

import android.view.View
import androidx.test.core.app.ApplicationProvider
import c4.e_2
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTagTest {

    @Test
    fun keyIteratorWritesTheViewTagAndReadsItBack() {
        val view = View(ApplicationProvider.getApplicationContext())
        // The key iterator writes the plain view tag and reads it back.
        ViewTagKeyIterator().installDelegate(view, "key")
        assertEquals("key", ViewTagKeyIterator().getTagValue(view))
        ViewTagValueIterator().installDelegate(view, "value")
        // Installing through the value iterator leaves the plain tag as it was.
        assertEquals("key", view.tag)
    }

    @Test
    fun keyIteratorBelowTheThresholdReplacesAKeyedTag() {
        val view = View(ApplicationProvider.getApplicationContext())
        // With a class in map, a tag id in position and lastReturned at Int.MAX_VALUE, the install
        // goes under that id.
        val iter = ViewTagKeyIterator().apply { map = String::class.java; position = 0x7f0b0001; lastReturned = Int.MAX_VALUE }
        iter.installDelegate(view, "old")
        // A second install under the same id replaces the first value.
        iter.installDelegate(view, "new")
        assertEquals("new", view.getTag(0x7f0b0001))
    }

    @Test
    fun iteratorSkipsRemovedSlotsAndRemovesOnlyAfterNext() {
        // -1 marks removed slots: advancing from position 1 skips slots 1 and 2 and stops at 3.
        val map = e_2(intArrayOf(4, -1, -1, 9))
        val iter = ViewTagKeyIterator().apply { this.map = map; position = 1; lastReturned = -1 }
        iter.advanceToNextEntry()
        assertEquals(3, iter.position)
        assertTrue(iter.hasNext())
        // remove throws while lastReturned is -1; with lastReturned 0 it writes -1 into slot 0.
        assertThrows(IllegalStateException::class.java) { iter.remove() }
        iter.lastReturned = 0
        iter.remove()
        assertEquals(-1, map.c[0])
        iter.checkForComodification()
        // Changing map.k after the last check makes the next check throw.
        map.k++
        assertThrows(ConcurrentModificationException::class.java) { iter.checkForComodification() }
        // Position 4 is past the four slots, so hasNext is false.
        iter.position = 4
        assertFalse(iter.hasNext())
    }

    @Test
    fun shortReadsAreRelativeToTheTableAndZeroPastItsEnd() {
        val iter = ViewTagValueIterator().apply {
            map = ByteBuffer.allocate(8).putShort(4, 7); lastReturned = 2; modCount = 4
        }
        // Reads count from lastReturned: offset 2 lands on byte 4, where 7 was put.
        assertEquals(7, iter.getShortAt(2))
        assertEquals(0, iter.getShortAt(4))
    }
}
