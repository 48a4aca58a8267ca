/*
 * An ArrayAdapter over a caller-owned list that keeps the final entry out of the visible rows.
 * clearItems and getItems act on that same list reference.
 */
package com.welmevex.naviwidgets.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class HintArrayAdapter<T> extends ArrayAdapter<T> {
    private final List<T> items;

    public HintArrayAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
        this.items = items;
    }

    // The last item is left out of the count.
    @Override
    public int getCount() {
        int count = super.getCount();
        // For example, 4 items report a count of 3, and an empty list stays at 0 instead of going
        // to -1.
        return count > 0 ? count - 1 : count;
    }

    public final void clearItems() {
        this.items.clear();
    }

    public final List<T> getItems() {
        return this.items;
    }
}
