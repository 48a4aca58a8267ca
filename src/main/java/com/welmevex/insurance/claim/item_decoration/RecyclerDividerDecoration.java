/*
 * Draws a thin horizontal line under the visible rows of a RecyclerView, running across the width
 * inside the list's left and right padding. The constructor reads the divider colour and builds
 * one stroke paint, and onDraw reuses that paint for every line on every frame.
 */
package com.welmevex.insurance.claim.item_decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;

public final class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    private final float density;
    private final Paint dividerPaint;
    private final int dividerColor;
    private final float dividerWidth;

    public RecyclerDividerDecoration(Context context) {
        dividerColor = ContextCompat.getColor(context, R.color.divider_color);
        dividerPaint = new Paint();
        density = Resources.getSystem().getDisplayMetrics().density;
        // The stroke width equals the density, which is one dp: a density of 2.75 gives a 2.75 px
        // line.
        dividerWidth = density;

        dividerPaint.setStrokeWidth(dividerWidth);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setAntiAlias(true);
    }

    // Draws a divider line below every child except the last one.
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        dividerPaint.setColor(dividerColor);

        final int left, right;
        left = parent.getPaddingLeft();
        right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        // The loop stops at childCount - 1, so the last attached child gets no line, and with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line sits just below the child's bottom margin: a bottom of 120 plus a margin of
            // 8 puts it at y = 128.
            final float lineOffset = child.getBottom() + params.bottomMargin;

            canvas.drawLine(left, lineOffset, right, lineOffset, dividerPaint);
        }
    }
}
