/*
 * Item decoration that makes horizontal gaps between RecyclerView items by offsetting each item's
 * left edge.
 */
package com.sylenor.common.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final float spacing;

    public SpacingItemDecoration(float spacing) {
        super();
        this.spacing = spacing;
    }

    // Every item except the first gets left spacing.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != 0) {
            // The float spacing is cut to whole pixels, e.g. 12.7 gives 12; an item whose adapter
            // position is unknown (-1) also gets the gap.
            outRect.left = (int)this.spacing;
        }

    }
}
