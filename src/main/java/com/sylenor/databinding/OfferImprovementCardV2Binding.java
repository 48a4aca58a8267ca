/*
 * Holds seven views of an offer-improvement card layout as public fields. Two static inflate
 * methods create that layout and return it as this binding type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class OfferImprovementCardV2Binding extends ViewDataBinding {

    public final ImageView icon;

    public final NaviTextView titleText;

    public final View divider;

    public final ImageView arrowIcon;

    public final ConstraintLayout container;

    public final NaviTextView subtitleText;

    public final NaviTextView actionText;

    /**
     * Arguments are positional: the bare View becomes the divider, and the three NaviTextViews go
     * to titleText, subtitleText and actionText in that order.
     */
    protected OfferImprovementCardV2Binding(Object obj, View view, int localFieldCount, ImageView imageView,
                                            NaviTextView naviTextView, View view2, ImageView imageView2,
                                            ConstraintLayout constraintLayout, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, localFieldCount);
        this.icon = imageView;
        this.titleText = naviTextView;
        this.divider = view2;
        this.arrowIcon = imageView2;
        this.container = constraintLayout;
        this.subtitleText = naviTextView2;
        this.actionText = naviTextView3;
    }

    /**
     * Inflates R.layout.offer_improvement_card_view_layout_v2 with the given binding component and
     * adds the result to viewGroup only when attachToParent is true. The cast assumes the binding
     * produced for that layout is of this type.
     */
    @Deprecated
    public static OfferImprovementCardV2Binding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (OfferImprovementCardV2Binding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.offer_improvement_card_view_layout_v2, viewGroup, attachToParent, obj);
    }

    /**
     * Same as the four-argument form, with DataBindingUtil's default component filled in.
     */
    public static OfferImprovementCardV2Binding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
