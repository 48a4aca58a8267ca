package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A frame holding an animation and a RecyclerView.
 */
public abstract class FragmentPolicyChangeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * container is passed first, then animation, then recyclerView.
     */
    protected FragmentPolicyChangeHistoryBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container
            , LottieAnimationView animation
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
