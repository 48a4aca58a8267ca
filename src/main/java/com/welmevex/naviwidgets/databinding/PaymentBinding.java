/*
 * Keeps a PaymentWidgetLayout, a Guideline and title, subtitle and amount NaviTextViews as public
 * final fields that the protected constructor fills once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.PaymentWidgetLayout;

public abstract class PaymentBinding extends ViewDataBinding {
    public final PaymentWidgetLayout paymentWidget;

    /**
     * The Guideline draws nothing; it positions the views constrained to it, so changing it moves
     * the text around it.
     */
    public final Guideline guideline;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final NaviTextView amountText;

    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PaymentWidgetLayout paymentWidget, Guideline guideline, NaviTextView titleText,
            NaviTextView subtitleText, NaviTextView amountText) {
        // This must come first in Java; the five fields are null until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentWidget = paymentWidget;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }
}
