/*
 * Pairs a RecyclerView with a Lottie animation view under one binding. Both are exposed as final
 * fields, set once by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedListBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    protected AnimatedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.airbnb.lottie.LottieAnimationView animationView
    ) {
        // The root and the local field count go to the base class before the two views are stored
        // under their parameter names.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.animationView = animationView;
    }
}
