/*
 * Holds a RecyclerView, a divider, three FrameLayouts and a Lottie animation. A subclass passes
 * these views by position, and each is stored in a final field. This lets screens fill the frames,
 * attach a list adapter and start the animation.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFramesBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frame1;
    @NonNull
    public final FrameLayout frame2;
    @NonNull
    public final FrameLayout frame3;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three frames share a type and come in frame1, frame2, frame3 order, so a reordered call
     * compiles but moves content between frames.
     */
    protected LottieFramesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView
            , View divider
            , FrameLayout frame1
            , FrameLayout frame2
            , FrameLayout frame3
            , LottieAnimationView animation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.divider = divider;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.recyclerView = recyclerView;
    }
}
