/*
 * Exposes a ConstraintLayout, four NaviTextViews and a plain View of one row as final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class InfoRowBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final NaviTextView valueText;

  public final NaviTextView labelText;

  public final View divider;

  public final NaviTextView actionText;

  /**
   * Each argument goes to the field of the same name; the base ViewDataBinding is initialised
   * first because Java allows no statement before super, and the four same-typed NaviTextViews are
   * told apart only by their position.
   */
  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, NaviTextView valueText,
      NaviTextView labelText, View divider, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.divider = divider;
    this.actionText = actionText;
  }
}
