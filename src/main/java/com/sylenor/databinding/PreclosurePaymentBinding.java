/*
 * Gives typed access to a layout holding two radio buttons, a text view, a CustomPaymentView and a
 * LoanPreclosureView. It declares no model or inflate method, so instances come only from a
 * concrete subclass. That subclass passes these five views in constructor order, and they are
 * stored in final fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.payment.views.CustomPaymentView;
import com.sylenor.payment.views.LoanPreclosureView;

public abstract class PreclosurePaymentBinding extends ViewDataBinding {
  public final RadioButton radioOne;

  public final CustomPaymentView paymentView;

  public final NaviTextView textView;

  public final RadioButton radioTwo;

  public final LoanPreclosureView preclosureView;

  protected PreclosurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOne, CustomPaymentView paymentView, NaviTextView textView,
      RadioButton radioTwo, LoanPreclosureView preclosureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.paymentView = paymentView;
    this.textView = textView;
    this.radioTwo = radioTwo;
    this.preclosureView = preclosureView;
  }
}
