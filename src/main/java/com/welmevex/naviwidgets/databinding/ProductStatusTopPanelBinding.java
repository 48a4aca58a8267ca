/*
 * Holds final typed references to the product status top panel views: a title, an icon, a Lottie
 * animation view, two text views and the root constraint layout. inflate fills in the default
 * binding component and hands off to inflateWithBindingComponent. That method inflates the top
 * panel layout resource through ViewDataBinding.inflateInternal, and the object that comes back is
 * a concrete subclass whose constructor sets these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class ProductStatusTopPanelBinding extends ViewDataBinding {

    public final NaviTextView titleText;
    public final AppCompatImageView iconView;
    public final LottieAnimationView lottieView;
    public final NaviTextView textView1;
    public final NaviTextView textView2;
    public final ConstraintLayout rootLayout;

    /**
     * titleText, textView1 and textView2 share a type, so the order of the arguments decides which
     * view each field holds.
     */
    protected ProductStatusTopPanelBinding(
            Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText,
            AppCompatImageView iconView, LottieAnimationView lottieView, NaviTextView textView1,
            NaviTextView textView2, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.lottieView = lottieView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.rootLayout = rootLayout;
    }

    public static ProductStatusTopPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set app-wide, or null if none
        // was set.
        return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductStatusTopPanelBinding inflateWithBindingComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The generic result is cast to this class at the call site, so a layout whose binding is
        // of another class fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.product_status_widget_top_panel_item, root,
                attachToRoot, bindingComponent);
    }
}
