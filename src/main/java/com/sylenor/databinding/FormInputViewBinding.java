/*
 * Wraps a form input layout's nine views as final fields: title and two label texts, a divider, a
 * container, an icon, an edit field, helper text and action text. There are no bound variables or
 * inflate helpers here, so an instance comes only from a subclass calling the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormInputViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final View divider;

  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final FormEditText inputField;

  public final FormTextView helperText;

  public final NaviTextView actionText;

  /**
   * The super call must come first, as Java requires; each argument is then stored in its field by
   * position, so the argument order decides which view each field holds.
   */
  protected FormInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, View divider, NaviTextView labelOne, NaviTextView labelTwo,
      ConstraintLayout container, ImageView icon, FormEditText inputField, FormTextView helperText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.container = container;
    this.icon = icon;
    this.inputField = inputField;
    this.helperText = helperText;
    this.actionText = actionText;
  }
}
