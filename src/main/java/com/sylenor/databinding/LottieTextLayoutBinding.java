/*
 * Binds a layout with a Lottie animation and a message text inside a linear layout.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final LinearLayout contentLayout;

    public final TextView messageText;

    /**
     * The constructor takes messageText before contentLayout, unlike the field order, so arguments
     * must follow this signature.
     */
    protected LottieTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, TextView messageText, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
    }

}
