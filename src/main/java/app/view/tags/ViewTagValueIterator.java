/*
 * A variant that never reads or writes the View itself: getTagValue always returns null and
 * setTagValue does nothing, so only the change test has effect.
 */
package app.view.tags;

import android.view.View;

import java.util.Objects;

public final class ViewTagValueIterator extends ViewTagIterator {
    @Override
    public final Object getTagValue(View view) {
        return null;
    }

    @Override
    public final void setTagValue(View view, Object value) {
    }

    @Override
    public final boolean shouldSetDelegate(Object oldValue, Object newValue) {
        return !Objects.equals(oldValue, newValue);
    }
}
