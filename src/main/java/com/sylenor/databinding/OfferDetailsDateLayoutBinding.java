/*
 * Holds the container, title and value views of the offer-details date layout. Its static inflate
 * methods create the binding by inflating R.layout.offer_details_date_layout through
 * ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class OfferDetailsDateLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final NaviTextView titleView;
    public final NaviTextView valueView;

    /**
     * The title comes before the container in the arguments; title and value share a type, so
     * swapping them would still compile.
     */
    protected OfferDetailsDateLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final NaviTextView titleView, final ConstraintLayout containerLayout, final NaviTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static OfferDetailsDateLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailsDateLayoutBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent, final Object component) {
        // When attachToParent is true, the inflated view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.offer_details_date_layout, parent, attachToParent,
                component);
    }
}
