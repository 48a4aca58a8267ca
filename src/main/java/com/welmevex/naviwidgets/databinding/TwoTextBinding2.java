/*
 * Holds final references to two NaviTextView views, primary then secondary, stored once by the
 * protected constructor after the base class records the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
