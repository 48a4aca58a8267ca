/*
 * Static helpers that start view animations: a shared ease-in loaded from a resource with an
 * optional start offset, a horizontal shake, and a slide-in from the bottom that also makes the
 * view visible. The first two catch any exception and only log or report it, so a failed animation
 * does not propagate to the caller.
 */
package com.welmevex.common.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.welmevex.common.CommonSdk;
import com.welmevex.common.R;

import timber.log.Timber;

public final class ViewAnimations {
    
    public static final void startEaseInAnimation(@org.jetbrains.annotations.NotNull()
    android.view.View[] views, @org.jetbrains.annotations.Nullable()
    java.lang.Long offset) {
        try {
            Animation animation = AnimationUtils.loadAnimation(CommonSdk.INSTANCE.getApplication(), R.anim.ease_in_animation);
            if (offset != null) {
                animation.setStartOffset(offset.longValue());
            }
            // One Animation instance is given to every view, so all of them run with the same
            // timing together.
            for (View view : views) {
                view.setAnimation(animation);
                view.getAnimation().start();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }
    
    public static void startEaseInAnimation$default(android.view.View[] views, Long offset, int $mask, Object $handler) {
        // Bit 2 of $mask marks offset as omitted, so it becomes null; a mask of 0 passes offset
        // through.
        startEaseInAnimation(views, ($mask & 2) != 0 ? null : offset);
    }
    
    public static final void shakeViews(@org.jetbrains.annotations.NotNull()
    android.view.View... views) {
        try {
            // Moves 30 px right and back. Repeat count 5 with REVERSE makes six 100 ms runs, 600
            // ms in total, ending back at the start.
            Animation animation = new TranslateAnimation(0.0F, 30.0F, 0.0F, 0.0F);
            animation.setDuration(100L);
            animation.setRepeatCount(5);
            animation.setRepeatMode(Animation.REVERSE);
            for (View view : views) {
                view.setAnimation(animation);
            }
            animation.start();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }
    
    @android.annotation.SuppressLint(value = {"UseKtx"})
    public static final void slideInFromBottom(@org.jetbrains.annotations.Nullable()
    android.view.View view, @org.jetbrains.annotations.NotNull()
    android.view.animation.Animation.AnimationListener listener) {
        // Skipped when the view is null or already visible, so repeated calls do not restart the
        // slide.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_parent_bottom);
            animation.setAnimationListener(listener);
            view.startAnimation(animation);
            view.setVisibility(View.VISIBLE);
        }
    }
    
    public ViewAnimations() {
        super();
    }
}
