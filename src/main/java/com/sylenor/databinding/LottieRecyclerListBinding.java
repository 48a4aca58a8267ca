/*
 * Holds a Lottie animation, three RecyclerViews and their ConstraintLayout root; all are final and
 * set once in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView thirdList;

    /**
     * The three lists share the RecyclerView type and arrive as first, second, third. A swapped
     * pair compiles but leaves each field pointing at another list, so callers must keep this
     * order.
     */
    protected LottieRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView loadingAnimation, ConstraintLayout rootLayout, RecyclerView firstList,
        RecyclerView secondList, RecyclerView thirdList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.loadingAnimation = loadingAnimation;
        this.secondList = secondList;
        this.rootLayout = rootLayout;
        this.thirdList = thirdList;
    }
}
