package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps one CheckBox. The reference is final and set only in the constructor.
 */
public abstract class HrcMultiSelectItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  protected HrcMultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
