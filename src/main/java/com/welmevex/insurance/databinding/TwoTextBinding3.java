/*
 * Holds a primary and a secondary NaviTextView from one layout. Both fields are final and assigned
 * by the protected constructor after the superclass call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding3 extends ViewDataBinding {

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
