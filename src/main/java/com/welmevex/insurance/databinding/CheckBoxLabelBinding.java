/*
 * Pairs a check box with its label text as final fields, assigned once by the constructor after
 * the base ViewDataBinding setup records the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckBoxLabelBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final NaviTextView labelText;

  protected CheckBoxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
  }
}
