/*
 * Stores four NaviTextView texts and a divider View in final fields, assigned once by the
 * protected constructor after the binding component, root and local field count go to
 * ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextQuadBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelOneText;

  @NonNull
  public final NaviTextView labelTwoText;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView valueOneText;

  @NonNull
  public final NaviTextView valueTwoText;

  /**
   * The divider comes between the two labels and the two values in the argument list; the four
   * texts share a type, so order decides which field each one lands in.
   */
  protected TextQuadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelOneText, NaviTextView labelTwoText, View divider,
      NaviTextView valueOneText, NaviTextView valueTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.divider = divider;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
  }
}
