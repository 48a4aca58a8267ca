/*
 * Three-dot loading view that draws three filled circles in a row and pulses each radius between
 * full size and a tenth of it. Each circle has its own endlessly repeating ValueAnimator, and the
 * three start 0, 200 and 400 ms apart, so the pulse travels along the row. Color and duration come
 * from the BubbleLoader XML attributes, and onMeasure sets the unit size that drawBubbles scales.
 * Animators start when the view is attached and are cancelled, with their listeners removed, when
 * it is detached.
 */
package com.welmevex.naviwidgets.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.welmevex.naviwidgets.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BubbleLoader extends View {
    private int color;
    private final float gap;
    private int height;
    private List<? extends ValueAnimator> animators;
    private final int one;
    private final int two;
    private Paint paint;
    private float firstScale;
    private float secondScale;
    private float thirdScale;
    private final int three;
    private final int four;
    private final int five;
    private final int six;
    private final float maxScale;
    private final float minScale;
    private float unitSize;
    private int width;
    private long duration;
    /**
     * secondIndex and thirdIndex, with firstIndex left at 0, map animator positions 0, 1 and 2
     * onto firstScale, secondScale and thirdScale.
     */
    private final int secondIndex;
    private final int thirdIndex;
    private final int delayStep;
    private final int defaultDuration;
    private int defStyle;
    private int firstIndex;
    private int firstDelay;


    public BubbleLoader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.one = 1;
        this.two = 2;
        this.three = 3;
        this.four = 4;
        this.five = 5;
        this.six = 6;
        this.secondIndex = 1;
        this.thirdIndex = 2;
        this.delayStep = 200;
        this.maxScale = 1.0f;
        this.minScale = 0.1f;
        this.gap = 8.0f;
        this.defaultDuration = 800;

        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if(theme != null){
                // Both style arguments are defStyle, which is 0 here, so values come only from the
                // XML attributes and the theme. The typedArray is recycled in finally even if
                // reading throws.
                TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.BubbleLoader, defStyle, defStyle);
                if(typedArray != null){
                    try{
                        // The defaults are black dots and the 800 ms defaultDuration. If no
                        // attributes are read, color and duration keep their field value 0.
                        this.color = typedArray.getColor(R.styleable.BubbleLoader_color, Color.BLACK);
                        this.duration = typedArray.getInteger(R.styleable.BubbleLoader_animation_duration, this.defaultDuration);
                    }
                    finally {
                        typedArray.recycle();
                    }
                }
            }

        }

        // ANTI_ALIAS_FLAG keeps the small circles smooth.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.color);
        // setAlpha(1) keeps the whole view fully opaque.
        setAlpha(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint = paint;

        // Each animator runs from maxScale 1.0 down to minScale 0.1, so a dot shrinks to a tenth
        // of unitSize.
        this.animators = CollectionsKt.listOf(
                ValueAnimator.ofFloat(this.maxScale, this.minScale),
                ValueAnimator.ofFloat(this.maxScale, this.minScale),
                ValueAnimator.ofFloat(this.maxScale, this.minScale)
        );

        int index = 0;
        for(ValueAnimator animator: this.animators){
            int index1 = index + 1;
            if(index < 0){
                CollectionsKt.throwIndexOverflow();
            }
            int animatorIndex = index;
            // index is copied into animatorIndex because the lambda needs an effectively final
            // value that stays fixed for each animator.
            animator.addUpdateListener((animation) -> applyAnimatedScale(animatorIndex, this, animation));
            // Each 1.0 → 0.1 leg takes duration ms, so one full pulse takes twice that, 1600 ms
            // with the default.
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateInterpolator());
            // INFINITE repeats forever and REVERSE reverses, so each scale runs 1.0 → 0.1 → 1.0
            // until it is cancelled.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            // Bubbles start one after another, delayStep apart
            long startDelay = index == this.firstIndex ? this.firstDelay
                    : index == this.secondIndex ? this.delayStep
                    : index == this.thirdIndex ? this.delayStep * this.two : this.delayStep;
            // firstIndex and firstDelay are both 0, so animators 0, 1 and 2 get delays of 0, 200
            // and 400 ms. A start delay applies only before the first run, not between repeats.
            animator.setStartDelay(startDelay);
            index = index1;
        }
    }

    /**
     * Centres sit at gap + unit, 2·gap + 3·unit and 3·gap + 5·unit, and each dot spans 2·unit at
     * full scale. For an 80 px high view unitSize is 8, giving centres at 16, 40 and 64 with radii
     * up to 8. height/two is integer division, so an odd height rounds down.
     */
    private final void drawBubbles(Canvas canvas){
        canvas.drawCircle(this.gap + this.unitSize, this.height/this.two, this.unitSize*this.firstScale,this.paint);
        canvas.drawCircle(this.gap*this.two + this.three*this.unitSize, this.height/this.two, this.unitSize*this.secondScale,this.paint);
        canvas.drawCircle(this.gap*this.three + this.five*this.unitSize, this.height/this.two, this.unitSize*this.thirdScale,this.paint);
    }

    /**
     * Copies the current animated value into the scale field matching index, then invalidates so
     * onDraw redraws. An index outside the three only triggers the redraw.
     */
    private static final void applyAnimatedScale(int index, BubbleLoader bubbleLoader, ValueAnimator valueAnimator){
        if(index == bubbleLoader.firstIndex){
            bubbleLoader.firstScale = (Float) valueAnimator.getAnimatedValue();
        } else if(index == bubbleLoader.secondIndex){
            bubbleLoader.secondScale = (Float) valueAnimator.getAnimatedValue();
        } else if(index == bubbleLoader.thirdIndex){
            bubbleLoader.thirdScale = (Float) valueAnimator.getAnimatedValue();
        }
        bubbleLoader.invalidate();
    }

    @Override
    protected void onAttachedToWindow(){
        super.onAttachedToWindow();
        // Animators start only once the view is attached. firstScale to thirdScale stay 0 until the
        // first frame, so nothing is visible before that.
        int index = 0;
        Iterator iterator = this.animators.iterator();
        while(iterator.hasNext()){
            ValueAnimator animator = (ValueAnimator) iterator.next();
            int animatorIndex = index++;
            // onDetachedFromWindow clears the listeners, so adding one back restores scale updates
            // after a reattach. Removing first keeps the constructor's listener from running
            // alongside the new one.
            animator.removeAllUpdateListeners();
            animator.addUpdateListener((animation) -> applyAnimatedScale(animatorIndex, this, animation));
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        Iterator iterator = this.animators.iterator();
        while(iterator.hasNext()){
            ValueAnimator animator = (ValueAnimator) iterator.next();
            // Cancelling stops the infinite repeat. With listeners removed, the scales keep their
            // last values and no redraw is requested for the detached view.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (canvas != null)
            this.drawBubbles(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = MeasureSpec.getSize(widthMeasureSpec);
        this.height = MeasureSpec.getSize(heightMeasureSpec);
        // Four gaps and six units fill the smaller side: three gaps plus three 2-unit dots reach
        // the right edge of the third dot, leaving one gap after it. Width 200 and height 80 give
        // (80 - 32) / 6 = 8. The spec size is used whatever the measure mode.
        this.unitSize = (Math.min(this.width,this.height) - this.gap*this.four)/this.six;
        this.setMeasuredDimension(this.width, this.height);

    }


}
