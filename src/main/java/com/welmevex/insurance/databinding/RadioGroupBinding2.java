/*
 * Abstract base that exposes one NaviRadioGroup as a public final field, set from the constructor
 * argument.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.chat.view.NaviRadioGroup;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
  public final NaviRadioGroup radioGroup;

  protected RadioGroupBinding2(Object obj, View view, int i, NaviRadioGroup naviRadioGroup) {
    super(obj, view, i);
    this.radioGroup = naviRadioGroup;
  }
}
