/*
 * Draws a filled triangle whose base runs along the top edge and whose tip points down to the
 * bottom centre. onMeasure stores the measured size and rebuilds the path. onDraw paints the path
 * with a paint that starts in descriptionColor4.
 */
package com.welmevex.design.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.R;

public final class TriangleView extends View {
    private final Paint paint;
    private final Path path = new Path();
    private float width;

    public TriangleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(ResourcesCompat.getColor(getResources(), R.color.descriptionColor4, null));
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeWidth(getResources().getDimension(R.dimen.dp_2));
        this.paint = paint2;
    }

    private final void buildPath() {
        this.path.reset();
        this.path.moveTo(0.0f, 0.0f);
        this.path.lineTo(this.width, 0.0f);
        // Example: a 20 by 10 view gives the corners (0,0), (20,0) and (10,10).
        this.path.lineTo(this.width / 2, this.height);
        this.path.lineTo(0.0f, 0.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.width = (float) View.MeasureSpec.getSize(i);
        this.height = (float) View.MeasureSpec.getSize(i2);
        buildPath();
        // Sizes are taken from the specs as given, so an AT_MOST spec yields the parent's limit.
        setMeasuredDimension((int) this.width, (int) this.height);
    }

    private float height;

    public final void setColor(int i) {
        // Takes a colour resource id and resolves it with no theme.
        this.paint.setColor(ResourcesCompat.getColor(getResources(), i, null));
        invalidate();
    }

    public final void setColorWithColorId(int i) {
        // Takes an already resolved colour int, which is the form TooltipView passes.
        this.paint.setColor(i);
        invalidate();
    }
}
