/*
 * Gives typed access to a primary and a secondary text and to a positive and a negative button; a
 * subclass supplies these views through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoButtonTextBinding extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final Button positiveButton;

  public final Button negativeButton;

  /**
   * Calls the binding base with root and field count, then stores the four views once in final
   * fields.
   */
  protected TwoButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText, Button positiveButton,
      Button negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
