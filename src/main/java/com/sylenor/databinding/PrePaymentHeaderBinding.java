/*
 * Holds the title, subtitle and amount texts of row_part_pre_payment_header. Its inflate overloads
 * create the binding through the data binding runtime without a parent view. The constructor only
 * stores the three views.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PrePaymentHeaderBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView amountText;

  protected PrePaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    NaviTextView titleText, NaviTextView subtitleText,
                                    NaviTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  public static PrePaymentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrePaymentHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the caller must add the
    // root view to a parent. The root's layout params are not set up against any parent by this
    // call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_part_pre_payment_header, null, false, component);
  }
}
