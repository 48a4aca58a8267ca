/*
 * Stores three views of one layout (a divider, a platform RadioButton and a linear container)
 * after passing the binding component, root view and local field count to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final RadioButton radioButton;

  public final LinearLayout container;

  protected RadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RadioButton radioButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioButton = radioButton;
    this.container = container;
  }
}
