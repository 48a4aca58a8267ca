/*
 * Holds the views of a list screen, made up of a RecyclerView, a Lottie loading view, an empty
 * LinearLayout with an icon, a Button and a title, a nested ThreeIconsBinding and a content
 * LinearLayout. The protected constructor stores each once after ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final ThreeIconsBinding contentState;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Parameter names differ from the fields they fill: imageView goes to infoIcon, animationView
     * to loadingView, retryButton to ctaButton, messageText to titleText and footerLayout to
     * contentLayout. Callers pass by position, so these names do not affect the binding.
     */
    protected RecyclerStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RecyclerView recyclerView, LottieAnimationView animationView,
            LinearLayout emptyLayout, Button retryButton, NaviTextView messageText,
            ThreeIconsBinding contentState, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIcon = imageView;
        this.recyclerView = recyclerView;
        this.loadingView = animationView;
        this.emptyLayout = emptyLayout;
        this.ctaButton = retryButton;
        this.titleText = messageText;
        this.contentState = contentState;
        this.contentLayout = footerLayout;
    }
}
