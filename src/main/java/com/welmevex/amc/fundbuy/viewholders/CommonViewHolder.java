/*
 * Holds a HorizontalIconScrollView as a RecyclerView row. The same view is both the holder's item
 * view and the typed reference returned by getView, so callers need no lookup or cast.
 */
package com.welmevex.amc.fundbuy.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.HorizontalIconScrollView;

public final class CommonViewHolder extends RecyclerView.ViewHolder {
    private final HorizontalIconScrollView view;

    public CommonViewHolder(HorizontalIconScrollView horizontalIconScrollView) {
        super(horizontalIconScrollView);
        this.view = horizontalIconScrollView;
    }

    public final HorizontalIconScrollView getView() {
        return this.view;
    }
}
