/*
 * Abstract base pairing a RadioButton with a NaviTextView label, both public final and assigned
 * once in the constructor after the superclass call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionBinding3 extends ViewDataBinding {
  public final RadioButton radioButton;
  public final NaviTextView label;

  protected RadioOptionBinding3(Object obj, View view, int i, RadioButton radioButton2,
      NaviTextView naviTextView) {
    super(obj, view, i);
    this.radioButton = radioButton2;
    this.label = naviTextView;
  }
}
