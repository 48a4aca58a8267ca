/*
 * Makes a view visible as an animation starts and runs a callback once it ends. Repeats are
 * ignored.
 */
package com.welmevex.naviwidgets.utils;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animation.AnimationListener {
    private final View animatedView;
    private final Function0<Unit> endCallback;

    public AnimationEndListener(View animatedView, Function0<Unit> endCallback) {
        this.animatedView = animatedView;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view's visibility is not changed at the end, so hiding it after an exit animation is
        // up to the callback.
        this.endCallback.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        View view = this.animatedView;
        // A null view is allowed: the start event then does nothing.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
