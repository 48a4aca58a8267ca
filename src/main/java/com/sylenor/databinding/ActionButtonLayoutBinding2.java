/*
 * Keeps references to an action button, the LinearLayout that contains it and a label text view.
 * The constructor is its only logic.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final ActionButtonView actionButton;

  /**
   * The views are passed in the order button, container, label, which differs from the field
   * declaration order. The three types are distinct, so a mixed-up argument fails to compile.
   */
  protected ActionButtonLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, LinearLayout buttonContainer, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.labelText = labelText;
  }
}
