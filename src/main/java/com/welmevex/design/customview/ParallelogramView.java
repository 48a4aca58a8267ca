/*
 * Draws a filled, slanted quadrilateral across the view, tilted one of two ways. The outline is
 * rebuilt in onMeasure from the measured size and the stored tilt value, and onDraw only paints
 * that path. Paint and path are cleared on detach and recreated on the next attach. A new layout
 * follows, so onMeasure fills the path again.
 */
package com.welmevex.design.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.welmevex.design.R;
import com.welmevex.design.utils.FormatUtils;

public final class ParallelogramView extends View {
    private int defaultAlpha = 163;
    private float height;
    /**
     * left and top stay 0 in this class, so every outline is anchored to the view's top and left
     * edges.
     */
    private float left;
    /**
     * True between a detach and the next attach; it tells onAttachedToWindow to rebuild the paint
     * and path.
     */
    private boolean needsRebuild;
    private int opacity;
    private int parallelogramColor;
    private Paint paint;
    private Path path;
    /**
     * Compared with the TiltDirection values in onMeasure, and any other int leaves the path
     * empty.
     */
    private int tiltedDirection;
    private float top;
    private float width;

    public enum TiltDirection {
        FORWARD(0),
        BACKWARD(1);
        
        private final int value;

        private TiltDirection(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public ParallelogramView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.opacity = 163;
        this.parallelogramColor = -1;
        // The field starts as BACKWARD. Whenever the styled attributes can be read, though, the
        // tilt_direction attribute overwrites it, falling back to FORWARD.
        this.tiltedDirection = TiltDirection.BACKWARD.getValue();
        if (!(context == null || context.getTheme() == null)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ParallelogramView, 0, 0);
            if (attributes != null) {
                try {
                    setTiltedDirection(attributes.getInt(R.styleable.ParallelogramView_tilt_direction, TiltDirection.FORWARD.getValue()));
                } finally {
                    attributes.recycle();
                }
            }
        }
        initDrawing();
    }

    private final void initDrawing() {
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Colour and alpha are copied into the paint here, so later changes to those fields only
        // show after the next rebuild.
        paint2.setColor(getParallelogramColor());
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setAlpha(getOpacity());
        this.paint = paint2;
        this.path = new Path();
        this.needsRebuild = false;
    }

    private final void release() {
        this.needsRebuild = true;
        Path path2 = this.path;
        if (path2 != null) {
            path2.reset();
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            // Paint.reset returns the paint to its defaults, losing colour, alpha and style, until
            // initDrawing runs again on attach.
            paint2.reset();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.needsRebuild) {
            initDrawing();
            // The path from initDrawing is empty, so requesting a layout makes onMeasure fill it
            // before the next draw.
            requestLayout();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path2 = this.path;
        if (path2 != null && this.paint != null) {
            Paint paint2 = this.paint;
            if (canvas != null) {
                canvas.drawPath(path2, paint2);
            }
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Sizes come straight from the measure specs, so an AT_MOST spec gives the parent's limit
        // rather than a content size.
        this.height = (float) View.MeasureSpec.getSize(i2);
        this.width = (float) View.MeasureSpec.getSize(i);
        int tiltedDirection2 = getTiltedDirection();
        if (this.path != null) {
            // Clearing first makes each measure replace the outline instead of adding to it.
            this.path.reset();
        }
        // The backward outline runs from the top-left corner to halve(width) on the bottom edge,
        // then to the bottom-right corner, then to halve(width) on the top edge. The fill closes
        // the last side back to the start.
        if (tiltedDirection2 == TiltDirection.BACKWARD.getValue()) {
            Path path2 = this.path;
            if (path2 != null) {
                path2.moveTo(this.left, this.top);
                path2.lineTo(FormatUtils.halve(this.width), this.height);
                path2.lineTo(this.width, this.height);
                path2.lineTo(FormatUtils.halve(this.width), this.top);
            }
        } else if (tiltedDirection2 == TiltDirection.FORWARD.getValue()) {
            Path path3 = this.path;
            if (path3 != null) {
                // The forward outline runs from halve(width) on the top edge to the top-right
                // corner, down to halve(width) on the bottom edge, to the bottom-left corner, and
                // then back to the start.
                path3.moveTo(FormatUtils.halve(this.width), this.top);
                path3.lineTo(this.width, this.top);
                path3.lineTo(FormatUtils.halve(this.width), this.height);
                path3.lineTo(this.left, this.height);
                path3.lineTo(FormatUtils.halve(this.width), this.top);
            }
        }
    }

    public final void setTiltedDirection(int i) {
        this.tiltedDirection = i;
        // Only a redraw is requested, so the path keeps its old shape until the next onMeasure.
        invalidate();
    }

    public final int getOpacity() {
        return this.opacity;
    }

    public final int getParallelogramColor() {
        return this.parallelogramColor;
    }

    public final int getTiltedDirection() {
        return this.tiltedDirection;
    }

    public final void setOpacity(int i) {
        this.opacity = i * 255;
    }

    public final void setParallelogramColor(int i) {
        // This changes only the live paint. The colour field keeps its value, so initDrawing after
        // a reattach uses that field again.
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setColor(i);
        }
    }
}
