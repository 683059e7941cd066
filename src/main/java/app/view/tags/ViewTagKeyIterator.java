/*
 * A concrete variant that reads the View's plain tag with getTag() and writes it with
 * setTag(value), with no key, and updates only when the value changes.
 */
package app.view.tags;

import android.view.View;

import java.util.Objects;

public final class ViewTagKeyIterator extends ViewTagIterator {
    @Override
    public final Object getTagValue(View view) {
        return view.getTag();
    }

    @Override
    public final void setTagValue(View view, Object value) {
        view.setTag(value);
    }

    @Override
    public final boolean shouldSetDelegate(Object oldValue, Object newValue) {
        // Any change counts; equal values, both null included, are skipped.
        return !Objects.equals(oldValue, newValue);
    }
}
