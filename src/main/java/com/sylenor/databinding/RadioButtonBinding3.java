/*
 * Holds a single RadioButton from its layout, stored by the protected constructor once a subclass
 * has found it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  protected RadioButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this reference never changes after construction.
    this.radioButton = radioButton;
  }
}
