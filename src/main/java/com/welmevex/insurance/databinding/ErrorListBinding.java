/*
 * Collects the views of a screen that holds a NaviErrorPageView with a retry Button, a loading
 * FrameLayout with a Lottie animation, a toolbar RelativeLayout, a RecyclerView and a
 * NestedScrollView. These sit inside a ConstraintLayout root with two LinearLayouts. The protected
 * constructor takes the ten views in a fixed order after the component, root and field count, and
 * stores each in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class ErrorListBinding extends ViewDataBinding {
    @NonNull
    public final NaviErrorPageView errorPageView;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * contentLayout and footerLayout are both LinearLayouts that differ only by position. Swapping
     * them in a subclass call compiles but binds each container to the other's field.
     */
    protected ErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviErrorPageView errorPageView, Button retryButton, LinearLayout contentLayout,
            FrameLayout loadingFrame, ConstraintLayout rootLayout, RelativeLayout toolbarLayout,
            RecyclerView recyclerView, LinearLayout footerLayout,
            LottieAnimationView loadingAnimation, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPageView = errorPageView;
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.loadingFrame = loadingFrame;
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.loadingAnimation = loadingAnimation;
        this.scrollView = scrollView;
    }
}
