/*
 * Holds final references to a button and two texts, assigned once in the constructor after
 * ViewDataBinding has recorded the root view and observed field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonWithTwoTextsBinding extends ViewDataBinding {
  public final Button actionButton;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  protected ButtonWithTwoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, NaviTextView labelText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
