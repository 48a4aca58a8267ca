/*
 * Draws a row of horizontal bars, one segment per story, and moves a progress point across them
 * one segment at a time. configure sets the segment count and width, then calls
 * setTimerStartCallback, which places progress at a segment's start and tells the TimerCallback
 * which segment begins. start(index, duration) runs a linear ValueAnimator from that segment's
 * start to its end, feeding progressX and redrawing. When a segment ends without being cancelled,
 * the next segment is announced, and after the last one onFinish fires. Lifecycle pause and resume
 * pause and resume the animator, and detaching from the window cancels it.
 */
package com.welmevex.naviwidgets.story;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.R;

public final class NaviTimerView extends ViewGroup implements DefaultLifecycleObserver {
    /**
     * Left inset in pixels (16dp) before the first segment; it is also subtracted on the right
     * when widths are computed.
     */
    private final float padding;
    /**
     * Zero until configure runs; it is the upper bound for the indexes that start and
     * setTimerStartCallback accept.
     */
    private int segmentCount;
    /**
     * Seconds for the current segment's animation; each start call overwrites it.
     */
    private int duration = 5;
    private float spacing;
    /**
     * Pixel width of each segment: view width minus both paddings and all gaps, divided by
     * segmentCount.
     */
    private float segmentWidth;
    private Paint paint;
    private final float strokeWidth;
    private final float barY;
    /**
     * Current x of the progress point in pixels; the parts of segments to its left draw orange and
     * the parts to its right draw white.
     */
    private float progressX;
    /**
     * Animator for the segment in progress; each start call replaces it.
     */
    private ValueAnimator animator;
    private TimerCallback callBack;

    /**
     * Copies the animated value into progressX and redraws only when the value changed.
     */
    private static final void updateProgress(NaviTimerView view, ValueAnimator valueAnimator) {
        if (view.progressX != ((Float) valueAnimator.getAnimatedValue()).floatValue()) {
            view.progressX = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            view.invalidate();
        }

    }

    /**
     * Positions are 1-based. Example: padding 16, width 100 and spacing 6 put segment 1 at 16,
     * segment 2 at 16+100+6 = 122 and segment 3 at 228.
     */
    private final float getSegmentStart(int position) {
        return this.padding + (float) (position - 1) * this.segmentWidth + (float) (position - 1) * this.spacing;
    }

    private final float getSegmentEnd(int position) {
        return this.getSegmentStart(position) + this.segmentWidth;
    }

    /**
     * cancel fires onAnimationCancel before onAnimationEnd, so the listener's cancelled flag stops
     * the end handler from advancing; the listeners are removed afterwards.
     */
    private final void cancelAnimation() {
        if (this.animator != null) {
            this.progressX = 0.0F;
            ValueAnimator current = this.animator;
            if (current != null) {
                current.cancel();
            }

            current = this.animator;
            if (current != null) {
                current.removeAllListeners();
            }

            current = this.animator;
            if (current != null) {
                current.removeAllUpdateListeners();
            }

        }
    }

    /**
     * Each segment falls into one of three cases against progressX. If it lies wholly behind, it
     * draws orange. If it contains progressX, it draws orange up to that point and white after. If
     * it lies ahead, or progressX equals its start, it draws white. Example: segment 2 spans 122
     * to 222 and progressX is 172, so the left half is orange and the right half white.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int position = 1;

        for (int count = this.segmentCount; position <= count; ++position) {
            if (this.progressX > this.getSegmentEnd(position)) {
                this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.outrageous_orange));
                if (canvas != null) {
                    canvas.drawLine(this.getSegmentStart(position), this.barY, this.getSegmentEnd(position), this.barY, this.paint);
                }
            } else if (this.progressX <= this.getSegmentEnd(position) && this.progressX > this.getSegmentStart(position)) {
                this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.outrageous_orange));
                if (canvas != null) {
                    canvas.drawLine(this.getSegmentStart(position), this.barY, this.progressX, this.barY, this.paint);
                }

                this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.white));
                if (canvas != null) {
                    canvas.drawLine(this.progressX, this.barY, this.getSegmentEnd(position), this.barY, this.paint);
                }
            } else {
                this.paint.setColor(ContextCompat.getColor(this.getContext(), R.color.white));
                if (canvas != null) {
                    canvas.drawLine(this.getSegmentStart(position), this.barY, this.getSegmentEnd(position), this.barY, this.paint);
                }
            }
        }

    }

    public final void configure(int count, int adIndex) {
        this.segmentCount = count;
        // Example: width 1000, padding 16, spacing 6 and 4 segments give (1000 - 32 - 18) / 4 =
        // 237.5 px per segment. The width read here is the current one, and onSizeChanged
        // recomputes it on resize.
        this.segmentWidth = (float) (this.getWidth() - 2 * this.padding - (float) (count - 1) * this.spacing) / (float) count;
        this.invalidate();
        // An adIndex outside 1..count falls back to segment 1; with 4 segments, either 0 or 7
        // starts at 1.
        this.setTimerStartCallback(1 > adIndex || adIndex > count ? 1 : adIndex);
    }

    /**
     * Indexes above segmentCount are ignored. Otherwise progressX moves linearly from the
     * segment's start to its end over duration seconds, replacing any earlier animator.
     */
    public final void start(int index, int duration) {
        if (index <= this.segmentCount) {
            this.duration = duration;
            final float startX = this.getSegmentStart(index);
            final float endX = this.getSegmentEnd(index);
            // The old animator's listeners come off before it is replaced, so it can no longer
            // move progressX or advance the timer a second time.
            ValueAnimator current = this.animator;
            if (current != null) {
                current.removeAllListeners();
            }

            current = this.animator;
            if (current != null) {
                current.removeAllUpdateListeners();
            }

            this.animator = ValueAnimator.ofFloat(new float[]{startX, endX});
            current = this.animator;
            if (current != null) {
                // Duration is in seconds here; 5 becomes 5000 ms.
                current.setDuration((long) (this.duration * 1000));
            }

            current = this.animator;
            if (current != null) {
                current.setInterpolator(new LinearInterpolator());
            }

            timber.log.Timber.d("Start : " + startX + ", endX : " + endX);
            current = this.animator;
            if (current != null) {
                current.addUpdateListener((animator) -> {
                    updateProgress(this, animator);
                });
            }

            current = this.animator;
            if (current != null) {
                current.addListener(new Animator.AnimatorListener() {
                    // Set on cancel so the onAnimationEnd that follows does nothing.
                    private boolean cancelled;

                    public void onAnimationStart(Animator animation) {
                        this.cancelled = false;
                    }

                    // moves on to the next segment, or reports completion after the last one
                    public void onAnimationEnd(Animator animation) {
                        if (!this.cancelled) {
                            ValueAnimator running = NaviTimerView.this.animator;
                            if (running != null) {
                                running.removeAllUpdateListeners();
                            }

                            running = NaviTimerView.this.animator;
                            if (running != null) {
                                running.removeAllListeners();
                            }

                            // Example: ending segment 2 of 4 announces segment 3, while ending
                            // segment 4 calls onFinish instead.
                            if (index < NaviTimerView.this.segmentCount) {
                                NaviTimerView.this.setTimerStartCallback(index + 1);
                            } else {
                                NaviTimerView.TimerCallback callback = NaviTimerView.this.getCallBack();
                                if (callback != null) {
                                    callback.onFinish();
                                }
                            }

                        }
                    }

                    public void onAnimationCancel(Animator animator) {
                        this.cancelled = true;
                    }

                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }

            current = this.animator;
            if (current != null) {
                current.start();
            }

        }
    }

    /**
     * Stops the animation once the view leaves the window, so the animator stops updating it.
     */
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.cancelAnimation();
    }

    /**
     * Only logs; this ViewGroup places no children, and draw renders everything.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        timber.log.Timber.d("onLayout : " + changed);
    }

    /**
     * Keeps segment widths in step with the new size once configure has set a count; while the
     * count is zero the division is skipped.
     */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.segmentCount > 0) {
            this.segmentWidth = (float) (this.getWidth() - 2 * this.padding - (float) (this.segmentCount - 1) * this.spacing) / (float) this.segmentCount;
        }

    }

    /**
     * Out-of-range indexes are ignored. Moving progressX to the segment's start makes earlier
     * segments draw orange and this one white, then the callback learns which segment starts.
     */
    public final void setTimerStartCallback(int index) {
        if (index >= 1 && index <= this.segmentCount) {
            this.progressX = this.getSegmentStart(index);
            this.invalidate();
            TimerCallback callback = this.callBack;
            if (callback != null) {
                callback.onTimerStart(index);
            }
        }

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public void onPause(LifecycleOwner owner) {
        // Pauses the current animator so it keeps its position until onResume resumes it.
        this.pause();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public void onResume(LifecycleOwner owner) {
        this.resume();
        DefaultLifecycleObserver.super.onResume(owner);
    }

    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public final TimerCallback getCallBack() {
        return this.callBack;
    }

    /**
     * Unlike cancelAnimation, this keeps progressX and the listeners; the cancelled flag still
     * stops the end handler from advancing.
     */
    public final void cancel() {
        ValueAnimator current = this.animator;
        if (current != null) {
            current.cancel();
        }

    }

    public final void pause() {
        ValueAnimator current = this.animator;
        if (current != null) {
            current.pause();
        }

    }

    public final void resume() {
        ValueAnimator current = this.animator;
        if (current != null) {
            current.resume();
        }

    }

    public final void setCallBack(TimerCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Writes the same field as setCallBack.
     */
    public final void setCallback(TimerCallback callback) {
        this.callBack = callback;
    }

    /**
     * Sizes are converted from dp. setWillNotDraw(false) is needed because a ViewGroup skips its
     * own drawing by default, and draw does all of the rendering.
     */
    public NaviTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spacing = TextViewUtilsKt.dpToPxFloat(6);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokeWidth = TextViewUtilsKt.dpToPxFloat(3);
        this.barY = TextViewUtilsKt.dpToPxFloat(26);
        this.padding = TextViewUtilsKt.dpToPxFloat(16);
        this.paint.setColor(ContextCompat.getColor(context, R.color.lightGrey));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.setWillNotDraw(false);
    }

    public interface TimerCallback {

        void onTimerStart(int index);

        void onFinish();

    }

    public enum TimerPhase {
        START, END;

    }

}
