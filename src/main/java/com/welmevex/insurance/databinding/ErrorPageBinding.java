/*
 * Holds public references to an error page view, a container, a Lottie animation view and a
 * fragment container for one layout; the protected constructor only stores the views that a
 * subclass maps and passes in.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorPageBinding extends ViewDataBinding {
    /* Static layout bindings */
    public final com.welmevex.naviwidgets.views.NaviErrorPageView errorPage;
    public final android.widget.LinearLayout container;
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    /* Initialization */
    protected ErrorPageBinding(Object bindingComponent, View root, int localFieldCount, com.welmevex.naviwidgets.views.NaviErrorPageView errorPage, android.widget.LinearLayout container, com.airbnb.lottie.LottieAnimationView animation, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        // The base class keeps the binding component and root; the four fields set after it are
        // final and never change.
        super(bindingComponent, root, localFieldCount);
        this.errorPage = errorPage;
        this.container = container;
        this.animation = animation;
        this.fragmentContainer = fragmentContainer;
    }
}
