/*
 * A View that fills one path with an anti-aliased paint. The path's shape depends on
 * tiltedDirection, which the first attribute of the ParallelogramView styleable sets, with FORWARD
 * as the default. The path is rebuilt only in onMeasure, from the sizes in the measure specs, and
 * onDraw just fills it. Detaching clears the path and resets the paint, and attaching asks for
 * layout so the shape is built again. The color and opacity setters update the live paint and
 * redraw.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.welmevex.common.utils.UiUtils;
import com.sylenor.R;

public final class ParallelogramView extends View {

    /**
     * 163 is the starting alpha on the 0–255 paint scale, so the fill is partly see-through until
     * setOpacity is called.
     */
    private int defaultOpacity = 163;
    private Paint paint;
    private Path path;
    /**
     * startX and startY are never assigned in this class, so the path corners that use them sit at
     * 0.
     */
    private float startX;
    private float startY;
    private float width;
    private float height;
    private int opacity = defaultOpacity;
    /**
     * As an ARGB int, -1 is opaque white.
     */
    private int parallelogramColor = -1;
    /**
     * This is overridden in the constructor by the styled attribute, which defaults to FORWARD, so
     * BACKWARD only applies if the attribute asks for it.
     */
    private int tiltedDirection = TiltDirection.BACKWARD.getValue();

    public enum TiltDirection {
        FORWARD(0),
        BACKWARD(1);

        private final int value;

        TiltDirection(int i) {
            value = i;
        }

        public final int getValue() {
            return value;
        }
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

    /**
     * Stores i times 255, so 1 gives full opacity; the value is applied to the paint and the view
     * is redrawn.
     */
    public final void setOpacity(int i) {
        this.opacity = i * 255;
        Paint paint = this.paint;
        if (paint != null) {
            paint.setAlpha(this.opacity);
        }
        invalidate();
    }

    public final void setParallelogramColor(int i) {
        this.parallelogramColor = i;
        Paint paint = this.paint;
        if (paint != null) {
            paint.setColor(i);
            paint.setAlpha(this.opacity);
        }
        invalidate();
    }

    /**
     * Only redraws. The path keeps its old shape until the next measure pass rebuilds it.
     */
    public final void setTiltedDirection(int i) {
        this.tiltedDirection = i;
        invalidate();
    }

    public ParallelogramView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                TypedArray typedArraysObtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, R.styleable.ParallelogramView, 0, 0);
                if (typedArraysObtainStyledAttributes != null) {
                    try {
                        // Index 0 is the first attribute of R.styleable.ParallelogramView.
                        // Recycling in finally returns the TypedArray even if the read throws.
                        setTiltedDirection(typedArraysObtainStyledAttributes.getInt(0, TiltDirection.FORWARD.getValue()));
                    } finally {
                        typedArraysObtainStyledAttributes.recycle();
                    }
                }
            }
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the slanted edges.
        Paint paint = new Paint(1);
        paint.setColor(getParallelogramColor());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAlpha(getOpacity());
        this.paint = paint;
        this.path = new Path();
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The path is cleared on detach and only rebuilt in onMeasure; force a measure pass so a
        // reattached view draws its shape again.
        requestLayout();
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Path path = this.path;
        if (path != null) {
            path.reset();
        }
        Paint paint = this.paint;
        if (paint != null) {
            // The reset paint gets the same setup as in the constructor, so that the current color
            // and opacity are kept after reattaching.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(getParallelogramColor());
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setAlpha(getOpacity());
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = this.path;
        if (path != null) {
            Paint paint = this.paint;
            if (paint != null && canvas != null) {
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        // The spec sizes are used as is, whatever the mode, so an AT_MOST spec still gives the
        // full available width and height.
        super.onMeasure(i, i2);
        this.height = MeasureSpec.getSize(i2);
        this.width = MeasureSpec.getSize(i);
        Path path0 = this.path;
        if (path0 != null) {
            path0.reset();
        }
        // BACKWARD traces (startX,startY), (halve(width),height), (width,height),
        // (halve(width),startY). Filling closes the path back to the first point.
        if (getTiltedDirection() == TiltDirection.BACKWARD.getValue()) {
            Path path = this.path;
            if (path != null) {
                path.moveTo(this.startX, this.startY);
            }
            Path path2 = this.path;
            if (path2 != null) {
                path2.lineTo(UiUtils.halve(this.width), this.height);
            }
            Path path3 = this.path;
            if (path3 != null) {
                path3.lineTo(this.width, this.height);
            }
            Path path4 = this.path;
            if (path4 != null) {
                path4.lineTo(UiUtils.halve(this.width), this.startY);
                return;
            }
            return;
        }
        // FORWARD traces (halve(width),startY), (width,startY), (halve(width),height),
        // (startX,height) and back to (halve(width),startY). Any other direction value leaves the
        // path empty, so nothing is drawn.
        if (getTiltedDirection() == TiltDirection.FORWARD.getValue()) {
            Path path5 = this.path;
            if (path5 != null) {
                path5.moveTo(UiUtils.halve(this.width), this.startY);
            }
            Path path6 = this.path;
            if (path6 != null) {
                path6.lineTo(this.width, this.startY);
            }
            Path path7 = this.path;
            if (path7 != null) {
                path7.lineTo(UiUtils.halve(this.width), this.height);
            }
            Path path8 = this.path;
            if (path8 != null) {
                path8.lineTo(this.startX, this.height);
            }
            Path path9 = this.path;
            if (path9 != null) {
                path9.lineTo(UiUtils.halve(this.width), this.startY);
            }
        }
    }
}
