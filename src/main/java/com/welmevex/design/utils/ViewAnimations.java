/*
 * Starts translationX animations that make a view visible as they begin, plus a short side-to-side
 * shake for several views. translateAndShow and translateAndShowAnimator share one setup: animate
 * to the target offset, then either repeat endlessly or, when not repeating and a delay is given,
 * restart after each run with that delay. The Animator variant also returns the running animator
 * to the caller. The mask overloads fill in defaults.
 */
package com.welmevex.design.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class ViewAnimations {
    public static final void translateAndShow(View view, final int translationX, final long duration,
                                              final boolean repeat, final Long startDelay) {
        // A single value means the animation runs from the view's current translationX to this
        // target.
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationX", translationX);

        animation.setDuration(duration);
        if (repeat) {
            // RESTART jumps back to the start each cycle; any startDelay is ignored in this
            // branch.
            animation.setRepeatCount(ObjectAnimator.INFINITE);
            animation.setRepeatMode(ObjectAnimator.RESTART);
        } else {
            if (startDelay != null) {
                // With repeat false and startDelay 500, the first run starts at once, then each
                // end waits 500 ms and runs again, so it keeps looping. With a null delay it runs
                // once.
                animation.addListener(new Animator.AnimatorListener() {
                    public void onAnimationEnd(final Animator animator) {
                        // Re-start with start delay
                        animation.setStartDelay(startDelay);
                        animation.start();
                    }

                    public void onAnimationCancel(final Animator animator) {
                    }

                    public void onAnimationRepeat(final Animator animator) {
                    }

                    public void onAnimationStart(final Animator animator) {
                    }
                });
            }
        }
        animation.addListener(new Animator.AnimatorListener() {
            // Fires on every start, including each delayed restart, so the view is shown even if
            // it was hidden between runs.
            public void onAnimationStart(final Animator animator) {
                // Show the view when the animation starts
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            public void onAnimationCancel(final Animator animator) {
            }

            public void onAnimationEnd(final Animator animator) {
            }

            public void onAnimationRepeat(final Animator animator) {
            }
        });
        animation.start();
    }

    public static final ObjectAnimator translateAndShowAnimator(View view, final int translationX, final long duration,
                                                                final boolean repeat, final Long startDelay) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationX", translationX);

        animation.setDuration(duration);
        if (repeat) {
            animation.setRepeatCount(ObjectAnimator.INFINITE);
            animation.setRepeatMode(ObjectAnimator.RESTART);
        } else {
            if (startDelay != null) {
                animation.addListener(new Animator.AnimatorListener() {
                    public void onAnimationEnd(final Animator animator) {
                        // Re-start with start delay
                        animation.setStartDelay(startDelay);
                        animation.start();
                    }

                    public void onAnimationCancel(final Animator animator) {
                    }

                    public void onAnimationRepeat(final Animator animator) {
                    }

                    public void onAnimationStart(final Animator animator) {
                    }
                });
            }
        }
        animation.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(final Animator animator) {
                // Show the view when the animation starts
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            public void onAnimationCancel(final Animator animator) {
            }

            public void onAnimationEnd(final Animator animator) {
            }

            public void onAnimationRepeat(final Animator animator) {
            }
        });
        animation.start();
        // Returned already running so the caller can hold and control it.
        return animation;
    }

    public static final void shake(View... views) {
        // Any exception, e.g. from a null view in the array, is caught below and the call returns
        // with no signal.
        try {
            // Shifts up to 30 px right. Repeat 5 with REVERSE plays 6 runs of 100 ms (out, back,
            // out, back, out, back), ending at offset 0 after 600 ms.
            Animation shake = new TranslateAnimation(0, 30, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);
            shake.setRepeatMode(Animation.REVERSE);
            for (View view: views) {
                // All views share one Animation object, so they move in step.
                view.setAnimation(shake);
            }
            shake.start();
        } catch (final Exception e) {

        }
    }

    /**
     * Bit 4 sets duration to 1000 ms, bit 8 sets repeat to true, and bit 16 sets startDelay to
     * null. Bits 1 and 2 are not read, so the view and offset always pass through. Mask 28 gives
     * (view, i, 1000, true, null).
     */
    public static void translateAndShow(View view, int i, long j, boolean z, Long l, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            j = 1000;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        if ((i2 & 16) != 0) {
            l = null;
        }
        translateAndShow(view, i, j, z, l);
    }

    /**
     * Same defaults as the mask overload of translateAndShow.
     */
    public static ObjectAnimator translateAndShowAnimator(View view, int i, long j, boolean z, Long l, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            j = 1000;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        if ((i2 & 16) != 0) {
            l = null;
        }
        return translateAndShowAnimator(view, i, j, z, l);
    }

}
