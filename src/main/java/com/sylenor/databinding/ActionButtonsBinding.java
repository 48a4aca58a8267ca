/*
 * Keeps final references to two ActionButtonView instances, a separator View and a footer
 * NaviTextView of one layout. The constructor assigns them all, so callers read the fields
 * directly instead of looking views up.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ActionButtonView secondaryButton;

  @NonNull
  public final NaviTextView footerText;

  /**
   * The two ActionButtonView parameters share a type, so swapping the primary and secondary
   * arguments still compiles but wires the wrong buttons.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView primaryButton, View separator, ActionButtonView secondaryButton,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.separator = separator;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
  }
}
