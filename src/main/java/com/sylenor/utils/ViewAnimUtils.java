package com.sylenor.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.sylenor.R;

/**
 * Class containing extension functions for {@link View}
 */
public final class ViewAnimUtils {


    /**
     * Utility function for fading out the view
     * ({@link android.R.anim#fade_out})
     *
     * @param visibility  visibility to set after the animation starts, {@link View#GONE} when null
     * @param durationSec default duration of fadeout animation
     *                    can be overwritten
     */
    public static final void fadeOutView(final View view, final Integer visibility, final Long durationSec) {
        // A view that is already GONE or INVISIBLE is left as is, with no animation replayed.
        if (view == null || view.getVisibility() == View.GONE
                || view.getVisibility() == View.INVISIBLE) return;
        final Animation fadeOutAnim =
                AnimationUtils.loadAnimation(view.getContext(),
                        android.R.anim.fade_out);
        // Animation.setDuration reads the value in milliseconds. When it is null, the duration
        // from the fade_out resource is kept.
        if (durationSec != null) fadeOutAnim.setDuration(durationSec);
        view.startAnimation(fadeOutAnim);
        // With a null visibility the view ends GONE, so it no longer takes layout space.
        if (visibility != null) {
            view.setVisibility(visibility);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /** Fades the view out with the defaults: GONE afterwards, the resource duration. */
    public static final void fadeOutView(final View view) {
        fadeOutView$default(view, null, null, 6, null);
    }

    /** Slides the view in with the resource duration. */
    public static final void slideInFromTop(final View view) {
        slideInFromTop$default(view, null, 2, null);
    }

    public static void fadeOutView$default(final View view, Integer visibility, Long durationSec, final int mask, final Object ignored) {
        // Mask bit 2 is the second parameter: visibility falls back to null, and fadeOutView turns
        // that into GONE.
        if ((mask & 2) != 0) {
            visibility = null;
        }

        // Mask bit 4 is the third parameter: the duration falls back to the resource value.
        if ((mask & 4) != 0) {
            durationSec = null;
        }

        fadeOutView(view, visibility, durationSec);
    }

    /**
     * Helper function to shake the [View]
     */
    public static final void shakeView(final View view) {

        // The start position is taken once, so every frame offsets from the same origin.
        final float animationStartX = view.getX();

        // adds the animations to be played in the animator


        final ValueAnimator va = ValueAnimator.ofFloat(25f, -25f, -25f, 25f, 0f);
        // With REVERSE and one repeat, the offsets run 25, -25, -25, 25, 0 and then back, so the
        // pass takes twice this duration.
        va.setDuration(view.getResources().getInteger(R.integer.anim_dur_small));
        va.setRepeatMode(ValueAnimator.REVERSE);
        va.setRepeatCount(1);
        va.setInterpolator(new LinearInterpolator());

        // adds the update listener which is used to update the animations
        va.addUpdateListener((ValueAnimator animation) -> {
            final float animatedValue = (float) animation.getAnimatedValue();
            // Example: a start x of 100 moves the view between 75 and 125.
            view.setX(animationStartX + animatedValue);
        });

        // adds the animator listener which moves the view back to its origin when the animation ends
        va.addListener(new Animator.AnimatorListener() {
            @Override

            public void onAnimationStart(final Animator animator) {

            }

            @Override
            public void onAnimationRepeat(final Animator animator) {

            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                // The reversed pass ends on the first value, +25, so x is reset to the start here.
                view.setX(animationStartX);
            }

            @Override
            public void onAnimationCancel(final Animator animator) {

            }

        });

        // starts playing the animation
        va.start();

    }

    /**
     * Utility function to slide in a View from the top.
     *
     * @param durationSec animation duration, the default one when null
     */
    public static final void slideInFromTop(final View view, final Long durationSec) {
        // A view that is already VISIBLE is not animated again.
        if (view == null || view.getVisibility() == View.VISIBLE) return;
        Animation slideInTopAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_top);
        // Duration is in milliseconds. When it is null, the duration from the slide_in_top
        // resource is kept.
        if (durationSec != null) slideInTopAnim.setDuration(durationSec);
        view.startAnimation(slideInTopAnim);
        view.setVisibility(View.VISIBLE);
    }

    public static void slideInFromTop$default(final View view, Long durationSec, final int mask, final Object ignored) {
        // Mask bit 2 is durationSec, which falls back to null and so to the resource duration.
        if ((mask & 2) != 0) {
            durationSec = null;
        }

        slideInFromTop(view, durationSec);
    }

    /**
     * Fades the view in or out; each non-null slide flag also translates it along that axis.
     */
    public static final void animateSlide(
            final View view,
            final boolean visible,
            final Boolean slideVertical,
            final Boolean slideHorizontal
    ) {
        final ViewPropertyAnimator viewPropertyAnimator = view.animate();
        if (visible) {
            // A null flag leaves that axis untouched; any non-null value, even false, enables the
            // slide.
            if (slideHorizontal != null)
                viewPropertyAnimator.translationX(view.getWidth());
            if (slideVertical != null)
                viewPropertyAnimator.translationY(-view.getHeight());
            viewPropertyAnimator.alpha(1.0f);
            viewPropertyAnimator.withStartAction(() -> {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            });
        } else {
            if (slideHorizontal != null)
                viewPropertyAnimator.translationX(-view.getWidth());
            if (slideVertical != null)
                viewPropertyAnimator.translationY(view.getHeight());
            viewPropertyAnimator.alpha(0.0f);
            // Visibility changes only after the fade ends, so the view stays shown while it fades
            // out.
            viewPropertyAnimator.withEndAction(() -> {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            });
            viewPropertyAnimator.setDuration(view.getResources().getInteger(R.integer.anim_dur));
            viewPropertyAnimator.start();
        }
    }

    public static void animateSlide$default(
            final View view,
            boolean visible,
            Boolean slideVertical,
            Boolean slideHorizontal,
            final int mask,
            final Object ignored
    ) {
        // Mask bit 1 makes visible default to true; bits 2 and 4 clear the slide flags.
        if ((mask & 1) != 0) {
            visible = true;
        }

        if ((mask & 2) != 0) {
            slideVertical = null;
        }

        if ((mask & 4) != 0) {
            slideHorizontal = null;
        }

        animateSlide(view, visible, slideVertical, slideHorizontal);
    }
}
