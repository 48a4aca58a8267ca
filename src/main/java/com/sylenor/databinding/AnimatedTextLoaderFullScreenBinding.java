/*
 * Holds typed references to the views of the full-screen animated text loader layout and inflates
 * that layout through Android data binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with a fixed layout id. The binding that call returns has its
 * eight view fields set once by the constructor below, and they never change afterwards.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CircularProgressBar;
import com.sylenor.R;

public abstract class AnimatedTextLoaderFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBar firstProgressBar;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final CircularProgressBar secondProgressBar;

    @NonNull
    public final NaviTextView messageText;

    @NonNull
    public final NaviTextView footerText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Arguments are positional, and their order differs from the field order. Several share a
     * type: two CircularProgressBar and three NaviTextView. A caller that swaps, say, titleText
     * and messageText still compiles but wires the wrong views. _localFieldCount goes to
     * ViewDataBinding to size its observed-field slots.
     */
    protected AnimatedTextLoaderFullScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularProgressBar firstProgressBar, NaviTextView titleText,
        NaviTextView messageText, ConstraintLayout contentLayout, NaviTextView footerText,
        LottieAnimationView loadingAnimation, CircularProgressBar secondProgressBar,
        FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.loadingAnimation = loadingAnimation;
        this.secondProgressBar = secondProgressBar;
        this.containerLayout = containerLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's XML layout params are not
     * resolved against a parent, and the caller must add getRoot() to a view tree itself. Uses the
     * default component, which is null unless DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static AnimatedTextLoaderFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimatedTextLoaderFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false are fixed here, so the component is the only thing that
        // differs between the two overloads.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_animated_text_with_loader_full_screen_view, null, false, component);
    }
}
