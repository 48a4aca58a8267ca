/*
 * Exposes a LottieAnimationView and its enclosing ConstraintLayout as public final fields. The
 * protected constructor sets both after handing the component, root and field count to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.rootLayout = rootLayout;
    }
}
