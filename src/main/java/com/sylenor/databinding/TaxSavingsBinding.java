/*
 * Holds the views of a tax savings screen: an app bar, a title, a progress bar view, a Lottie
 * animation, and two child bindings for an included header and an included footer. All are final
 * and assigned once in the constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.crosssell.views.TaxSavingsProgressBarView;

public abstract class TaxSavingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A child binding, not a View; the included footer's views are reached through its own fields.
     */
    @NonNull
    public final LottieRecyclerBinding includedFooter;

    /**
     * Held as a final reference under the type CloseTextBinding, set once here.
     */
    @NonNull
    public final CloseTextBinding includedHeader;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TaxSavingsProgressBarView progressBarView;

    @NonNull
    public final NaviTextView titleText;

    /**
     * The argument order differs from the field order: includedHeader comes third and
     * includedFooter fifth, so match each argument to its name.
     */
    protected TaxSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout contentLayout, CloseTextBinding includedHeader,
        NaviTextView titleText, LottieRecyclerBinding includedFooter,
        TaxSavingsProgressBarView progressBarView, LottieAnimationView loadingAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.includedFooter = includedFooter;
        this.progressBarView = progressBarView;
        this.loadingAnimation = loadingAnimation;
    }
}
