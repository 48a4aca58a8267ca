/*
 * Holds three text views, header, value and footer, plus a bindable EmiScheduleBinder field. The
 * class declares no setter or getter for binder, so only code in this package or a subclass can
 * read or write it.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloan.getloan.loandetails.models.EmiScheduleBinder;

public abstract class EmiScheduleBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView footerText;

  @Bindable
  protected EmiScheduleBinder binder;

  protected EmiScheduleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView headerText, NaviTextView valueText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
