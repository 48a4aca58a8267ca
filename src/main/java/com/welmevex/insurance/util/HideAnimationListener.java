/*
 * Hides its view when the animation ends, choosing invisible or gone, and then hands endCallback
 * to a handler on the main looper. The callback is not invoked inside onAnimationEnd. Repeat and
 * start events are ignored.
 */
package com.welmevex.insurance.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAnimationListener implements Animation.AnimationListener {
    private final Function0<Unit> endCallback;
    private final boolean hideAsInvisible;
    private final View view;

    public HideAnimationListener(View view, Function0<Unit> endCallback, boolean hideAsInvisible) {
        this.view = view;
        this.endCallback = endCallback;
        this.hideAsInvisible = hideAsInvisible;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    private static final void runEndCallback(HideAnimationListener listener) {
        listener.endCallback.invoke();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View targetView = this.view;
        if (targetView != null) {
            // 4 is View.INVISIBLE, which keeps the view's layout space, and 8 is View.GONE, which
            // releases it. A null view skips this step, but the callback is still posted.
            targetView.setVisibility(this.hideAsInvisible ? 4 : 8);
        }
        HideAnimationListener listener = this;
        // The callback runs on the main thread after the current frame.
        new Handler(Looper.getMainLooper()).post(() -> runEndCallback(listener));
    }
}
