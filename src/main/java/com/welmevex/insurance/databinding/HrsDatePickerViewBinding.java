package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one DatePicker, final and assigned only in the constructor.
 */
public abstract class HrsDatePickerViewBinding extends ViewDataBinding {
  public final DatePicker datePicker;

  protected HrsDatePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }
}
