/*
 * Draws a single indicator drawable below the list item whose adapter position equals
 * indicatorPosition. It draws in onDrawOver, so the indicator appears above the items. Each pass
 * walks the attached children, sets the drawable's bounds from the matched child's frame and draws
 * it.
 */
package com.welmevex.design.calendar.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.utils.TextViewUtilsKt;

import java.util.Iterator;

public final class DayIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final Drawable indicator;
    /**
     * When this is null, nothing is ever drawn.
     */
    private final Integer indicatorPosition;
    private final Resources resources;

    public DayIndicatorDecoration(Drawable indicator, Integer indicatorPosition, Resources resources) {
        this.indicator = indicator;
        this.indicatorPosition = indicatorPosition;
        this.resources = resources;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() != null) {
            for (Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator(); iterator.hasNext();) {
                View child = iterator.next();
                int position = parent.getChildAdapterPosition(child);
                Integer matched = null;
                // A child with no adapter position ends the whole pass, so children after it get
                // no indicator this frame.
                if (position == -1) {
                    return;
                }
                Integer target = this.indicatorPosition;
                if (target != null && target != null && target.intValue() == position) {
                    matched = this.indicatorPosition;
                }
                if (matched != null) {
                    // horizontal offset depends on the weekday column of the marked cell
                    int mod = matched.intValue() % 7;
                    // Example: position 14 gives column 0 and shifts the drawable right by dpToPx
                    // of the child's left padding plus 10. Position 13 gives column 6 and a 90dp
                    // shift left. Any other column shifts it 40dp left.
                    int dpToPx = mod == 0 ? -TextViewUtilsKt.dpToPx(child.getPaddingLeft() + 10) : mod == 6 ? TextViewUtilsKt.dpToPx(90) : TextViewUtilsKt.dpToPx(40);
                    int left = child.getLeft() - dpToPx;
                    // The top edge sits below the child's top by the child's height plus both of
                    // its vertical paddings, and the drawable keeps its intrinsic size.
                    int top = child.getTop() + child.getPaddingTop() + child.getPaddingBottom() + child.getHeight();
                    int right = this.indicator.getIntrinsicWidth() + left;
                    int bottom = this.indicator.getIntrinsicHeight() + top;
                    this.indicator.setBounds(new Rect(left, top, right, bottom));
                    this.indicator.draw(canvas);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
    }
}
