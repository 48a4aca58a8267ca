/*
 * Gives each RecyclerView row except adapter position 0 a fixed top offset, so consecutive rows
 * are separated by the spacing passed to the constructor.
 */
package com.welmevex.common.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a top gap above every item except where parent.getChildAdapterPosition(view) returns 0.
 */
public final class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final float spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != 0) {
            // The int cast truncates toward zero, so 12.7 becomes a 12 px gap.
            outRect.top = (int) this.spacing;
        }

    }

    public VerticalSpaceItemDecoration(float spacing) {
        this.spacing = spacing;
    }
}
