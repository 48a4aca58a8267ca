/*
 * Animation listener that makes its view VISIBLE when the animation starts and runs the given
 * callback when it ends; repeats do nothing.
 */
package com.welmevex.naviwidgets.widgets;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityAnimationListener implements Animation.AnimationListener {
    private final Function0<Unit> endCallback;
    private final View view;

    public VisibilityAnimationListener(View view, Function0<Unit> endCallback) {
        this.view = view;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end event, so endCallback must not be null.
        this.endCallback.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // A null view is allowed: only this start step is skipped, and the end callback still
        // runs.
        View view = this.view;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
