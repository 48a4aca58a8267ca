/*
 * Ring progress view that draws a full circle track in pathColor and, on top of it, an arc in
 * progressColor. A ValueAnimator grows the arc's sweep from startValue to maxSweep degrees.
 * Colors, stroke width and sweep come from ProgressBar XML attributes, with resource values as
 * defaults, and setProgress turns a percentage into degrees and builds a new animator. The
 * animator starts only when the view's visibility changes to VISIBLE and is cancelled when the
 * view is hidden or detached. Because of this, a progress set while the view is already visible
 * shows only after the next change to VISIBLE.
 */
package com.welmevex.naviwidgets.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.utils.FormatUtils;
import com.welmevex.naviwidgets.R;

import timber.log.Timber;

public final class CircularProgressBar extends View {
    private ValueAnimator animator;
    private final float padding;
    private int pathColor;
    private float radius;
    private float centerX;
    private float centerY;
    private float sweepAngle;
    private float startAngle;
    private final float startValue;
    private float maxSweep;
    private int progressColor;
    private Paint pathPaint;
    private Paint progressPaint;
    private final float zeroValue;
    private float strokeWidth;
    private float width;
    private float height;

    public CircularProgressBar(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        // padding is the dp_4 dimension, taken off the radius to keep a gap between the ring and
        // the view edge.
        this.padding = getResources().getDimension(R.dimen.dp_4);
        this.zeroValue = getResources().getInteger(R.integer.zero);
        this.height = zeroValue;
        this.width = zeroValue;
        this.radius = zeroValue;
        this.centerX = zeroValue;
        this.centerY = zeroValue;
        // drawArc measures angles clockwise from the 3 o'clock direction, and the arc starts at
        // the negated integer_90 resource value.
        this.startAngle = - getResources().getInteger(R.integer.integer_90);
        this.sweepAngle = zeroValue;
        this.startValue = zeroValue;
        this.maxSweep = getResources().getInteger(R.integer.integer_360);
        this.strokeWidth = getResources().getDimension(R.dimen.dp_8);
        this.pathColor = ResourcesCompat.getColor(getResources(),R.color.divider_color,null);
        this.progressColor = ResourcesCompat.getColor(getResources(),R.color.naviBlue,null);

        Resources.Theme theme = context.getTheme();
        if(theme != null){
            // Both style arguments are startValue cast to int.
            TypedArray typedArray = theme.obtainStyledAttributes(attributeSet,R.styleable.ProgressBar, (int)startValue, (int)startValue);
            if(typedArray != null){
                try {
                    // Each attribute falls back to the value just loaded from resources.
                    this.pathColor = typedArray.getColor(R.styleable.ProgressBar_path_color,this.pathColor);
                    this.progressColor = typedArray.getColor(R.styleable.ProgressBar_progress_color,this.progressColor);
                    this.strokeWidth = typedArray.getDimension(R.styleable.ProgressBar_stroke_width,this.strokeWidth);
                    this.maxSweep = typedArray.getFloat(R.styleable.ProgressBar_progress_value/100*360,this.maxSweep);
                    // initPaints must run after the colors and stroke width are read, because each
                    // Paint takes them when it is built. setAnimator(null) then builds the default
                    // animator without starting it. If an exception is thrown before these calls,
                    // the paints and animator stay null.
                    this.initPaints();
                    this.setAnimator(null);
                } catch(Exception exception){
                    // An exception while reading attributes is logged at debug level and does not
                    // stop construction.
                    Timber.d("TypedArray exception: %s",exception.getMessage());
                } finally {
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * Stores the animated float as the sweep and invalidates so onDraw redraws the arc.
     * applyAnimatedSweepWithDuration does the same for animators built by setProgress.
     */
    private static final void applyAnimatedSweep(CircularProgressBar circularProgressBar, ValueAnimator valueAnimator){
        circularProgressBar.sweepAngle = (Float) valueAnimator.getAnimatedValue();
        circularProgressBar.invalidate();
    }

    /**
     * The two stroke paints differ only in color, and their round caps give the arc rounded ends.
     */
    private final void initPaints(){
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(this.pathColor);
        paint.setStyle(Paint.Style.STROKE);
        this.pathPaint = paint;
        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeJoin(Paint.Join.ROUND);
        paint1.setStrokeWidth(this.strokeWidth);
        paint1.setColor(this.progressColor);
        paint1.setStyle(Paint.Style.STROKE);
        this.progressPaint = paint1;
    }

    private static final void applyAnimatedSweepWithDuration(CircularProgressBar circularProgressBar, ValueAnimator valueAnimator){
        circularProgressBar.sweepAngle = (Float) valueAnimator.getAnimatedValue();
        circularProgressBar.invalidate();
    }

    /**
     * Animates from startValue to the current maxSweep over the integer_3000 resource duration,
     * using AccelerateDecelerateInterpolator when no interpolator is given. It replaces the
     * animator field but does not start it.
     */
    private final void setAnimator(Interpolator interpolator){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue,this.maxSweep);
        valueAnimator.setDuration(getResources().getInteger(R.integer.integer_3000));
        valueAnimator.setInterpolator(interpolator != null ? interpolator : new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener((valueAnimator1) -> applyAnimatedSweep(this, valueAnimator1));
        this.animator = valueAnimator;
    }

    /**
     * Mask bit 2 drops the interpolator and bit 4 forces animate to false, so i = 4 calls
     * setProgress(progress, interpolator, false).
     */
    public static void setProgressWithDefaults(CircularProgressBar circularProgressBar, Integer progress, Interpolator interpolator, boolean b, int i, Object obj){
        if ((i & 2) != 0){
            interpolator = null;
        }
        boolean animate = (i & 4) != 0 ? false : b;
        circularProgressBar.setProgress(progress,interpolator,animate);
    }

    /**
     * A null progress changes nothing. animate true builds an animator with the integer_1 resource
     * duration, and false builds one through setAnimator with the integer_3000 duration. Neither
     * branch starts it.
     */
    public final void setProgress(Integer progress, Interpolator interpolator, boolean animate){
        if(animate){
            if(progress != null){
                // Percentage converted to degrees
                float progressSweep = (float) progress.intValue() / 100 * 360;
                // The float cast happens before the division, so 75 gives 75f / 100 × 360 = 270
                // degrees. Integer division would give 0.
                this.maxSweep = (progressSweep);
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue,progressSweep);
                valueAnimator.setDuration(getResources().getInteger(R.integer.integer_1));
                valueAnimator.setInterpolator(interpolator != null ? interpolator : new AccelerateDecelerateInterpolator());
                valueAnimator.addUpdateListener( valueAnimator1 -> applyAnimatedSweepWithDuration(this,valueAnimator1));
                this.animator = valueAnimator;
            }
        } else {
            if (progress != null){
                float progressSweep = (float) progress.intValue()/100*360;
                this.maxSweep = progressSweep;
                this.setAnimator(interpolator);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // After detach the animator is null, so becoming VISIBLE again starts nothing until
        // setProgress builds a new one.
        ValueAnimator valueAnimator = this.animator;
        if(valueAnimator != null){
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (canvas != null) {
            float circleX = this.centerX;
            float circleY = this.centerY;
            float circleRadius = this.radius;
            Paint paint = this.pathPaint;
            // The track circle is drawn first so the progress arc lands on top of it.
            canvas.drawCircle(circleX,circleY,circleRadius, paint != null ? paint : null);
            float arcX = this.centerX;
            float arcRadius = this.radius;
            float arcY = this.centerY;
            float arcStart = this.startAngle;
            float arcSweep = this.sweepAngle;
            Paint paint2 = this.progressPaint;
            // The arc's bounding square is centred on (centerX, centerY) with side 2·radius, and
            // useCenter false draws only the stroked arc, not a filled wedge.
            canvas.drawArc(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, arcStart, arcSweep, false, paint2 != null ? paint2 : null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        this.width = View.MeasureSpec.getSize(widthMeasureSpec);
        float measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        this.height = measuredHeight;
        // A stroke straddles its path, so half its width would reach past the radius. Subtracting
        // strokeWidth before FormatUtils.halve, then padding, keeps the ring inside the smaller
        // side.
        this.radius = FormatUtils.halve(Math.min(this.width, measuredHeight) - this.strokeWidth) - this.padding;
        this.centerX = FormatUtils.halve(this.width);
        this.centerY = FormatUtils.halve(this.height);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility){
        super.onVisibilityChanged(changedView,visibility);
        // 0 is View.VISIBLE and 8 is View.GONE. GONE, INVISIBLE and any other value all cancel the
        // animator, while VISIBLE starts it again from startValue.
        if(visibility != 0){
            if(visibility != 8){
                ValueAnimator valueAnimator = this.animator;
                if(valueAnimator != null){
                    valueAnimator.cancel();
                }
            } else {
                ValueAnimator valueAnimator = this.animator;
                if(valueAnimator !=null){
                    valueAnimator.cancel();
                }
            }

        } else {
            ValueAnimator valueAnimator = this.animator;
            if(valueAnimator != null){
                valueAnimator.start();
            }
        }
    }

    /**
     * The colors and stroke width are read by initPaints when the paints are built, and onDraw
     * draws with pathPaint and progressPaint.
     */
    public final void setLoaderPathColor(int color){
        this.pathColor = color;
        invalidate();
    }

    public final void setLoaderProgressColor(int color){
        this.progressColor = color;
        invalidate();
    }

    public final void setLoaderStrokeWidth(int strokeWidth){
        this.strokeWidth = strokeWidth;
        invalidate();
    }







}
