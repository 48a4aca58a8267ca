/*
 * Holds a RecyclerView and a Lottie animation. A subclass passes the list first and then the
 * animation, and both are stored in final fields so a screen can run the animation next to the
 * list.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerLottieBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerLottieBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView
            , LottieAnimationView animation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.recyclerView = recyclerView;
    }
}
