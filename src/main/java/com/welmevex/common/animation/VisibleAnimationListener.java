/*
 * Makes a view visible as its animation starts and calls a callback as the animation ends; repeat
 * events are ignored.
 */
package com.welmevex.common.animation;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibleAnimationListener implements Animation.AnimationListener {
    private final Function0<Unit> endCallback;
    private final View view;

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unlike HideThenCallbackListener, the callback runs synchronously inside the end event
        // and is not posted to the main looper.
        this.endCallback.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public VisibleAnimationListener(View view2, Function0<Unit> endCallback2) {
        this.view = view2;
        this.endCallback = endCallback2;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        View view2 = this.view;
        // A null view skips the visibility change, but the end callback still runs.
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }
}
