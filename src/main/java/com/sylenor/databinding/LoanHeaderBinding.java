/*
 * Holds six views of a loan header layout as public final fields: a container, two Lottie
 * animation views, a footer row, and title and subtitle text views. A subclass supplies them
 * through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LoanHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final LottieAnimationView iconAnimationView;
    public final LottieAnimationView pendingAnimationView;
    public final LinearLayout footerLayout;
    public final NaviTextView titleView;
    public final TextView subtitleView;

    /**
     * Arguments follow the field order exactly; the two Lottie views share a type, so swapping
     * them would compile without error.
     */
    protected LoanHeaderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout containerLayout, final LottieAnimationView iconAnimationView, final LottieAnimationView pendingAnimationView,
            final LinearLayout footerLayout, final NaviTextView titleView, final TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconAnimationView = iconAnimationView;
        this.pendingAnimationView = pendingAnimationView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
