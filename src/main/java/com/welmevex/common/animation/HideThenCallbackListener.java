/*
 * Hides a view when its animation ends and then runs a callback on a later pass of the main-thread
 * loop; start and repeat events do nothing.
 */
package com.welmevex.common.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideThenCallbackListener implements Animation.AnimationListener {
    private final Function0<Unit> endCallback;
    private final View view;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view2 = this.view;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        HideThenCallbackListener listener = this;
        // The callback is queued on the main looper instead of being called inside onAnimationEnd,
        // so it runs only after this method and the animation's end dispatch have returned.
        new Handler(Looper.getMainLooper()).post(() -> invokeEndCallback(listener));
    }

    private static final void invokeEndCallback(HideThenCallbackListener listener) {
        listener.endCallback.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public HideThenCallbackListener(View view2, Function0<Unit> endCallback2) {
        this.view = view2;
        this.endCallback = endCallback2;
    }
}
