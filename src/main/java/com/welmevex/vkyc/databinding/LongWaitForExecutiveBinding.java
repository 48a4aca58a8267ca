/*
 * Abstract base for the long-wait screen binding. It holds the title, description and CTA text
 * views, the header view, the Lottie animation view and an inner ConstraintLayout as public
 * fields, and keeps the current content in a protected field that the subclass sets. Both inflate
 * methods inflate the vkyc_long_wait_for_executive layout and cast the binding it yields.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.model.vkyc.WaitingForLongPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

public abstract class LongWaitForExecutiveBinding extends ViewDataBinding {

    public final NaviTextView descriptionText;
    public final NaviHeaderView headerView;
    protected WaitingForLongPageDetailsContent content;
    public final LottieAnimationView lottieView;
    public final NaviTextView ctaText;
    public final ConstraintLayout rootLayout;
    public final NaviTextView titleText;

    protected LongWaitForExecutiveBinding(Object bindingComponent, View root,
                                                int localFieldCount, NaviTextView descriptionText,
                                                NaviHeaderView headerView, LottieAnimationView lottieView,
                                                NaviTextView ctaText, ConstraintLayout rootLayout,
                                                NaviTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.headerView = headerView;
        this.lottieView = lottieView;
        this.ctaText = ctaText;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static LongWaitForExecutiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated root is added to parent. The
     * cast fails with ClassCastException if the layout yields a binding of another type.
     */
    @Deprecated
    public static LongWaitForExecutiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToRoot, Object component) {
        return (LongWaitForExecutiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_long_wait_for_executive, parent, attachToRoot, component);
    }

    /**
     * The implementation in this package stores the content, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setContent( WaitingForLongPageDetailsContent content);

}
