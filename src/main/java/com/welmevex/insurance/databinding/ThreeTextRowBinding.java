/*
 * Gives typed access to a constraint layout, four text views and a plain View. Each is held in a
 * final field set once after ViewDataBinding records the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextRowBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  public final NaviTextView statusText;

  public final View dividerView;

  public final NaviTextView footerText;

  /**
   * Four NaviTextView parameters share a type, and the plain View parameter sits between them, so
   * keep this order matched to the assignments.
   */
  protected ThreeTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView labelText, NaviTextView valueText,
      NaviTextView statusText, View dividerView, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.footerText = footerText;
  }
}
