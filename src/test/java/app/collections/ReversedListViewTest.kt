package app.collections

import holders.ListHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReversedListViewTest {
    @Test
    fun readsLandAtMirroredIndices() {
        val view = ReversedListView(listOf("a", "b", "c", "a"))
        // Reversed index i reads source index size - 1 - i: index 1 reads index 2, which is c.
        assertEquals("c", view[1])
        assertEquals(listOf("a", "c", "b", "a"), view.toList())
        // Both results are positions in reversed order: c is at 1, and the last a is at 3.
        assertEquals(1 to 3, view.indexOf("c") to view.lastIndexOf("a"))
        val it = view.listIterator(2)
        // From 2, next gives b, previous gives b again, then c; nextIndex ends at 1.
        assertEquals(listOf(2, "b", "b", "c", 1), listOf(it.nextIndex(), it.next(), it.previous(), it.previous(), it.nextIndex()))
        val error = runCatching { view[4] }.exceptionOrNull()!!
        // The message reports the reversed index and the range 0 to size - 1.
        assertEquals("Element index 4 must be in range [0..3].", error.message)
    }

    @Test
    fun copyOnWriteKindSwapsInNewLists() {
        val view = ReversedListView<String>()
        assertTrue(view.isEmpty())
        // clear on an empty view must not throw.
        view.clear()
        val holder = view.source as ListHolder
        holder.value = arrayListOf("x", "y")
        val before = holder.value as List<*>
        assertEquals("x", view.set(0, "z"))
        assertTrue(view.remove("y"))
        assertEquals(listOf("z"), holder.value)
        // Writes put a new list in the holder and leave the old list untouched.
        assertEquals(listOf("x", "y"), before)
    }
}
