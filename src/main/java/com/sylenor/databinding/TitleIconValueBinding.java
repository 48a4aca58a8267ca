/*
 * Gives typed access to a constraint container holding title, value and sub text views between a
 * left and a right icon, with no model or inflate method.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleIconValueBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final NaviTextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final NaviTextView valueText;

  public final NaviTextView subText;

  /**
   * The constructor takes titleText, leftIcon and rightIcon before container, unlike the field
   * order, so a subclass must pass its arguments in this parameter order.
   */
  protected TitleIconValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container,
      NaviTextView valueText, NaviTextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.subText = subText;
  }
}
