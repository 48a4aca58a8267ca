/*
 * Abstract binding base for a panel with a submit button, a LinearLayout container, a NumberPicker
 * and a NaviTextView title. It has no variables, so its constructor just forwards the base
 * arguments and keeps each view in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class NumberPickerPanelBinding extends ViewDataBinding {
  public final Button submitButton;

  public final LinearLayout container;

  public final NumberPicker numberPicker;

  public final NaviTextView titleText;

  protected NumberPickerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout container, NumberPicker numberPicker,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.numberPicker = numberPicker;
    this.titleText = titleText;
  }
}
