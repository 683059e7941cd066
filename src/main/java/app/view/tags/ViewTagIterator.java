/*
 * An abstract base whose fields serve three uses. As a cursor over an e_2 table, map holds the
 * table and the ints track position, last returned slot and expected modification count. For
 * getShortAt, map is a ByteBuffer, with lastReturned as the base offset and modCount as the limit.
 * For installDelegate, map is the accepted tag Class, position is the tag key, lastReturned is a
 * minimum API level and modCount is passed to I_2.e.
 */
package app.view.tags;

import android.os.Build;
import android.view.View;

import c4.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import n1.I_2;
import n1.a_2;
import n1.b_2;

public abstract class ViewTagIterator {
    /**
     * The runtime type must match the method in use: e_2 for the cursor methods, ByteBuffer for
     * getShortAt, Class for installDelegate; otherwise the cast throws ClassCastException.
     */
    public Object map;
    public int position;
    public int lastReturned;
    public int modCount;

    public ViewTagIterator() {
        // Creates the shared instance on first use
        A5.a_2 shared = A5.a_2.b;
        if (shared == null) {
            shared = new A5.a_2(20, false);
            A5.a_2.b = shared;
        }
    }

    public int getShortAt(int offset) {
        // Example: with modCount 4 and lastReturned 10, offset 2 reads the short at buffer index
        // 12, while offset 4 or more returns 0.
        return offset < modCount
                ? ((ByteBuffer) map).getShort(lastReturned + offset)
                : 0;
    }

    public void checkForComodification() {
        // Any change to the table's k counter since this cursor last synced counts as an outside
        // modification.
        if (((e_2) map).k != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextEntry() {
        e_2 e = (e_2) map;
        // Skips slots marked with a negative value
        while (position < e.f && e.c[position] < 0) {
            position++;
        }
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    public abstract boolean shouldSetDelegate(Object oldValue, Object newValue);

    public void installDelegate(View view, Object value) {
        // When the device API level is at least lastReturned, the subclass writes the tag itself
        // and no delegate is touched.
        if (Build.VERSION.SDK_INT >= lastReturned) {
            setTagValue(view, value);
        } else {
            Object previous;
            if (Build.VERSION.SDK_INT >= lastReturned) {
                previous = getTagValue(view);
            } else {
                // Otherwise the old value comes from the keyed tag at position, and it is dropped
                // unless it is an instance of the Class in map.
                previous = view.getTag(position);
                if (!((Class<?>) map).isInstance(previous)) {
                    previous = null;
                }
            }
            // The view changes only when the subclass reports a difference, so repeating the same
            // value leaves it untouched.
            if (shouldSetDelegate(previous, value)) {
                View.AccessibilityDelegate prevDelegate = I_2.c(view);
                // An existing delegate is reused: an a_2 gives its wrapped a field, any other
                // delegate is wrapped in a new b_2, and a view with none gets a fresh b_2.
                b_2 wrapper = prevDelegate == null
                        ? null
                        : (prevDelegate instanceof a_2 ? ((a_2) prevDelegate).a : new b_2(prevDelegate));
                I_2.h(view, wrapper == null ? new b_2() : wrapper);
                view.setTag(position, value);
                I_2.e(view, modCount);
            }
        }
    }

    public boolean hasNext() {
        return position < ((e_2) map).f;
    }

    public void remove() {
        e_2 e = (e_2) map;
        checkForComodification();
        // lastReturned is -1 both before any element is returned and just after a remove, so two
        // removes in a row throw.
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e.c();
        e.l(lastReturned);
        lastReturned = -1;
        // Resyncing with e.k after this iterator's own removal keeps the next
        // checkForComodification from throwing.
        modCount = e.k;
    }

    public ViewTagIterator(int kind) {}
}
