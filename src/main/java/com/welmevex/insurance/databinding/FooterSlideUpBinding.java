/*
 * Holds a screen with a title, a Lottie animation and an included layout binding, plus a footer.
 * The footer uses FooterWithSlideUpAnimationLayout with its own arrow animation and text. A
 * subclass passes the views by position, and each is stored in a final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.FooterWithSlideUpAnimationLayout;

public abstract class FooterSlideUpBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * This is a nested binding for an included layout, not a plain view, so its own views are
     * reached through included's fields.
     */
    @NonNull
    public final LottieTextBinding2 included;

    @NonNull
    public final LottieAnimationView arrowAnimation;
    @NonNull
    public final FooterWithSlideUpAnimationLayout footer;
    @NonNull
    public final NaviTextView footerText;
    @NonNull
    public final NaviTextView titleText;

    /**
     * The included binding comes first, then the title and main animation, then the footer views.
     * animation and arrowAnimation share a type, so their order must be kept by hand.
     */
    protected FooterSlideUpBinding(Object bindingComponent, View root, int localFieldCount, LottieTextBinding2 included
            , NaviTextView titleText
            , LottieAnimationView animation
            , ConstraintLayout contentLayout
            , ConstraintLayout footerLayout
            , LottieAnimationView arrowAnimation
            , FooterWithSlideUpAnimationLayout footer
            , NaviTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        this.titleText = titleText;
        this.animation = animation;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.arrowAnimation = arrowAnimation;
        this.footer = footer;
        this.footerText = footerText;
    }
}
