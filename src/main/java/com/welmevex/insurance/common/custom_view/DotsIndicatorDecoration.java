/*
 * Draws page-indicator dots over the bottom of a horizontally scrolled RecyclerView.
 * getItemOffsets reserves a bottom strip under each item. onDrawOver centres one dot per adapter
 * item in that strip, draws them all in the unselected colour, then draws the selected dot over
 * them at the first visible item's slot. The selected dot is shifted toward the next slot by how
 * far that item has scrolled off to the left, eased through an accelerate-decelerate curve.
 * Nothing is drawn without an adapter or with fewer than two items, and the layout manager must be
 * a LinearLayoutManager.
 */
package com.welmevex.insurance.common.custom_view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Density comes from the system resources rather than the RecyclerView's context, and is read
     * once when the class loads.
     */
    private static final float DISPLAY_DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private final int bottomPadding;
    private final float strokeWidth;
    private final float dotDiameter;
    private final float dotSpacing;
    private final Interpolator interpolator;

    private final Paint paint;
    private int selectedColor = Color.parseColor("#1D44D0");
    private int unselectedColor = Color.parseColor("#E4E4E4");

    public DotsIndicatorDecoration() {
        // 20dp of reserved space under each item; at density 2 this is 40px.
        bottomPadding = (int) (20F * DISPLAY_DENSITY);

        // A 4dp stroke around a circle of 2dp radius covers the centre entirely, so each dot draws
        // as a solid disc about 8dp across.
        strokeWidth = 4 * DISPLAY_DENSITY;
        dotDiameter = 4 * DISPLAY_DENSITY;
        dotSpacing = 12 * DISPLAY_DENSITY;

        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    private void drawSelectedDot(Canvas canvas, float leftDotCenterX, float dotCenterY, int itemPosition, float distanceRatio) {
        paint.setColor(selectedColor);

        // Slot i is centred at i*(diameter+spacing) from the first dot. At density 2 that is
        // i*32px, and the eased ratio then moves the dot part of the way to slot i+1.
        float unselectedDotOffset = (itemPosition * (dotDiameter + dotSpacing));

        if (distanceRatio == 0) {
            canvas.drawCircle(leftDotCenterX + unselectedDotOffset, dotCenterY,
                    dotDiameter / 2, paint);
        } else {
            // Example at density 2: position 1 with ratio 0.5 gives 32 + 0.5*32 = 48px, exactly
            // midway between slots 1 and 2.
            float distance = distanceRatio * (dotSpacing + dotDiameter);
            float selectedDotOffset = unselectedDotOffset + distance;
            canvas.drawCircle(leftDotCenterX + selectedDotOffset, dotCenterY, dotDiameter / 2, paint);
        }
    }

    private void drawUnselectedDots(Canvas canvas, float leftDotCenterX, float dotCenterY, int itemCount) {
        paint.setColor(unselectedColor);

        // Centre-to-centre step between neighbouring dots, which is 32px at density 2.
        float unselectedDotOffset = dotDiameter + dotSpacing;
        float xCoord = leftDotCenterX;
        for (int i = 0; i < itemCount; ++i) {
            canvas.drawCircle(xCoord, dotCenterY, dotDiameter / 2, paint);
            xCoord += unselectedDotOffset;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only the bottom edge is set. Super leaves the other offsets at zero, so every item gets
        // the same strip under it.
        outRect.bottom = bottomPadding;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        if (parent.getAdapter() == null) {
            return;
        }

        int itemCount = parent.getAdapter().getItemCount();

        // A single item gets no indicator.
        if (itemCount <= 1) {
            return;
        }

        // For 3 items at density 2, the row is 3*8 + 2*24 = 72px wide and starts at
        // (width - 72) / 2; indicatorStartX is the first dot's centre, 4px further in.
        float totalLength = dotDiameter * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * dotSpacing;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F + dotDiameter / 2F;

        // Vertical centre of the reserved strip: with 40px of padding, this is 20px above the
        // parent's bottom edge.
        float indicatorPosY = parent.getHeight() - bottomPadding / 2F;

        // Unselected dots are drawn first so the selected dot paints over its slot.
        drawUnselectedDots(canvas, indicatorStartX, indicatorPosY, itemCount);

        // The cast requires a LinearLayoutManager or a subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION is returned when no item is laid out, and then only the grey row is shown.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        activeChild.getRight();

        // fraction of the active child scrolled off to the left
        float progress = (float) (left * -1) / width;

        // Example: a 1000px child at left -250 gives progress 0.25, which the
        // accelerate-decelerate curve maps to about 0.146 before the dot is placed.
        drawSelectedDot(canvas, indicatorStartX, indicatorPosY, activePosition, interpolator.getInterpolation(progress));
    }
}
