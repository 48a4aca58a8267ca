/*
 * Holds the repayment options widget layout and a LinearLayout exposed as containerPaymentOption,
 * both final and set once by the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.RepaymentOptionsWidgetLayout;

public abstract class RepaymentOptionsWidgetBinding extends ViewDataBinding {

    public final LinearLayout containerPaymentOption;
    public final RepaymentOptionsWidgetLayout repaymentOptionsWidget;

    protected RepaymentOptionsWidgetBinding(
            Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            RepaymentOptionsWidgetLayout repaymentOptionsWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named container is stored under the field name containerPaymentOption.
        this.containerPaymentOption = container;
        this.repaymentOptionsWidget = repaymentOptionsWidget;
    }
}
