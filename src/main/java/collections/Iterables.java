package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterables {
    private Iterables() {
    }

    /**
     * The first element; an empty iterable throws.
     */
    public static <T> T first(Iterable<T> iterable) {
        // Takes a fresh iterator, so an iterable that can be walked once is used up by this call.
        Iterator<T> iterator = iterable.iterator();
        // Checked up front so an empty iterable fails with a message instead of from next().
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
