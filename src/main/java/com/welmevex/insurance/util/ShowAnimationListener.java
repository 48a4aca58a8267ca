/*
 * Makes its view visible as the animation starts and invokes a completion callback when the
 * animation ends.
 */
package com.welmevex.insurance.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAnimationListener implements Animation.AnimationListener {
    private final Function0<Unit> endCallback;
    private final View view;

    public ShowAnimationListener(View view, Function0<Unit> endCallback) {
        this.view = view;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        View targetView = this.view;
        if (targetView != null) {
            // 0 is View.VISIBLE, so the view can be seen from the animation's first frame. A null
            // view is skipped.
            targetView.setVisibility(0);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback is invoked directly on the thread delivering the event, unlike
        // HideAnimationListener, which posts it to the main looper.
        this.endCallback.invoke();
    }
}
