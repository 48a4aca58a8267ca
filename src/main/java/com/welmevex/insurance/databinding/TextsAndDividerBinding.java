/*
 * Abstract holder for three NaviTextViews and a divider View, stored in the order subclasses pass
 * them. The constructor runs the base ViewDataBinding setup first and keeps no other state.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextsAndDividerBinding extends ViewDataBinding {
  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final View divider;

  public final NaviTextView thirdText;

  protected TextsAndDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, View divider, NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
    this.thirdText = thirdText;
  }
}
