/*
 * Holds one row made of a RadioButton and a divider inside a LinearLayout. Each reference is set
 * once in the constructor and never reassigned.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {

  public final View divider;

  public final RadioButton radioButton;

  public final LinearLayout container;

  protected RadioRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RadioButton radioButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioButton = radioButton;
    this.container = container;
  }
}
