/*
 * Holds two NaviTextViews, primary and secondary, from one inflated layout. The protected
 * constructor forwards its first three arguments to ViewDataBinding and stores the two views by
 * position.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding5 extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected TwoTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
