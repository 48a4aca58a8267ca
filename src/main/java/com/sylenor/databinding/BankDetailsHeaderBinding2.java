package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.BankDetailsHeaderData;

/**
 * Abstract header binding. headerData is kept for the concrete subclass to bind.
 */
public abstract class BankDetailsHeaderBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final NaviTextView titleText;

  protected BankDetailsHeaderData headerData;

  protected BankDetailsHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout rootLayout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value and schedules a rebind of the header views.
   */
  public abstract void setHeaderData(BankDetailsHeaderData headerData);
}
