/*
 * Draws a row of 22 evenly spaced vertical strokes rising from the bottom edge. Every third stroke
 * reaches the top, and the rest stop part way. onMeasure takes the size from the specs, buildLines
 * resets the starting values and fills the point array, and onDraw hands that array to drawLines.
 */
package com.welmevex.design.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.R;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WaveDividerView extends View {
    private float baseY;
    private float endX;
    private float height;
    /**
     * Holds four floats per line, x1, y1, x2 and y2, so its length must stay pointCount times 4
     * and pointRange must cover exactly pointCount indexes.
     */
    private float[] linePoints;
    private final Paint paint;
    private final IntRange pointRange = RangesKt.until(0, 22);
    private int pointCount = 22;
    private float spacing;
    private float startX;
    private float waveOffset;
    private float width;

    public WaveDividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.linePoints = new float[(this.pointCount * 4)];
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(ResourcesCompat.getColor(getResources(), R.color.border_grey_color, null));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        this.paint = paint2;
    }

    private final void buildLines() {
        // Resetting first matters because the loop advances startX and endX; without it, each
        // measure would start where the last one ended.
        resetLayout();
        Iterator<Integer> it = this.pointRange.iterator();
        int count = 0;
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            int nextCount = count + 1;
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            float[] points = this.linePoints;
            int offset = count * 4;
            float lineStartX = points[offset] = this.startX;
            float lineBaseY = this.baseY;
            points[offset + 1] = lineBaseY;
            float lineEndX = this.endX;
            points[offset + 2] = lineEndX;
            // every third line runs up to the wave offset, the others stay short
            if (count % 3 == 0) {
                points[offset + 3] = this.waveOffset;
            } else {
                // Short lines end at 40 percent of the height, so they cover the lower 60 percent.
                // For example, at height 50 they run from y 50 up to y 20.
                points[offset + 3] = lineBaseY * 0.4f;
            }
            float step = this.spacing;
            this.startX = lineStartX + step;
            // startX and endX move by the same step, which keeps every line vertical.
            this.endX = lineEndX + step;
            count = nextCount;
        }
    }

    private final void resetLayout() {
        this.startX = getResources().getDimension(R.dimen.dp_1);
        this.baseY = this.height;
        this.endX = getResources().getDimension(R.dimen.dp_1);
        this.waveOffset = 0.0f;
        // Example: a width of 232 gives (232 - 22) / 21 = 10 px between lines, and the first line
        // starts at dp_1.
        this.spacing = (this.width - this.pointCount) / (this.pointCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawLines(this.linePoints, this.paint);
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        this.width = (float) View.MeasureSpec.getSize(i);
        this.height = (float) View.MeasureSpec.getSize(i2);
        buildLines();
        // super.onMeasure is not called, so this setMeasuredDimension call is what meets the
        // measure contract.
        setMeasuredDimension((int) this.width, (int) this.height);
    }
}
