/*
 * Holds a radio button and a divider view for the radio_button_row layout, which is inflated
 * without a parent.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class RadioButtonRowBinding extends ViewDataBinding {
  public final View divider;

  public final RadioButton radioButton;

  protected RadioButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioButton = radioButton;
  }

  /**
   * Uses the default component; because no parent is given, callers must add the root view
   * themselves.
   */
  public static RadioButtonRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RadioButtonRowBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, layout_ attributes on the root are dropped, since
    // there is no parent to build layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.radio_button_row, null, false, component);
  }
}
