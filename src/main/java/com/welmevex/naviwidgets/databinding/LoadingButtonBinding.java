/*
 * Holds a LoadingButtonView and a LottieAnimationView from one layout, each stored once by the
 * constructor; the loadingButtonView parameter becomes the loadingButton field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.LoadingButtonView;

public abstract class LoadingButtonBinding extends ViewDataBinding {

    public final LoadingButtonView loadingButton;

    public final LottieAnimationView loadingLottie;

    protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingButtonView loadingButtonView,
            LottieAnimationView loadingLottie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingButton = loadingButtonView;
        this.loadingLottie = loadingLottie;
    }

}
