/*
 * Holds a primary and a secondary NaviTextView as final fields; since both share a type, the
 * constructor's argument order alone decides which is which.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoNaviTextBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  protected TwoNaviTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
