/*
 * Gives typed access to a title text, a positive and a negative button, and a radio group of
 * options; a subclass supplies these views through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioGroupBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final Button positiveButton;

  public final Button negativeButton;

  public final RadioGroup optionGroup;

  /**
   * Passes root and field count to the binding base, then stores the four views once in final
   * fields.
   */
  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, Button positiveButton, Button negativeButton,
      RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.optionGroup = optionGroup;
  }
}
