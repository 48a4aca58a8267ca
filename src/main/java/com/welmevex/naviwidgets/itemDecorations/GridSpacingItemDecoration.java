/*
 * Adds spacing around each grid cell in a RecyclerView. It picks the offsets from the cell's
 * column index, so outer edges get no side gap.
 */
package com.welmevex.naviwidgets.itemDecorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        boolean isFirstColumn;
        boolean isLastColumn;
        // The cast throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        if (spanIndex == 0) {
            isFirstColumn = true;
        } else {
            isFirstColumn = false;
        }
        if (spanIndex == this.spanCount - 1) {
            isLastColumn = true;
        } else {
            isLastColumn = false;
        }
        // With spacing 8 and spanCount 3, column 0 gets left 0, top 8, right 8, bottom 16, and
        // column 2 gets left 16, right 0. Neighbouring cells are then 24 apart both ways, and a
        // single-column grid gets no side offsets.
        rect.set(!isFirstColumn ? 2 * this.spacing : 0, this.spacing, !isLastColumn ? this.spacing : 0, 2 * this.spacing);
    }
}
