/*
 * Holds four text views of one prepayment row and offers static inflate methods that create the
 * row layout detached from any parent.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class RowPrePaymentBinding extends ViewDataBinding {

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final NaviTextView amountText;

    public final NaviTextView statusText;

    /**
     * All four arguments are NaviTextViews, so argument order alone decides which becomes title,
     * subtitle, amount and status.
     */
    protected RowPrePaymentBinding(Object obj, View view, int localFieldCount, NaviTextView naviTextView,
            NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4) {
        super(obj, view, localFieldCount);
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.amountText = naviTextView3;
        this.statusText = naviTextView4;
    }

    /**
     * Inflates R.layout.row_part_pre_payment with a null parent and no attaching. The returned
     * root is in no hierarchy until the caller adds it, and with no parent LayoutInflater does not
     * apply the root's layout params.
     */
    @Deprecated
    public static RowPrePaymentBinding inflate(LayoutInflater layoutInflater,
            Object obj) {
        return (RowPrePaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_part_pre_payment,
                null, false, obj);
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static RowPrePaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

}
