package app.view.tags;

import android.view.View;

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
    public final boolean shouldSetDelegate(Object oldDelegate, Object newDelegate) {
        // Replaces the tag only when one side is null, so an existing non-null tag is never
        // swapped for another non-null value.
        return oldDelegate == null || newDelegate == null;
    }
}
