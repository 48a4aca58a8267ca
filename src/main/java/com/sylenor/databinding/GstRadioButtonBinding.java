/*
 * Wraps a radio button, its text label and a constraint container inflated from
 * R.layout.gst_radio_button_layout. It carries no bound model, so callers inflate it through the
 * static methods and then work directly with the public view fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class GstRadioButtonBinding extends ViewDataBinding {
  public final NaviTextView text;

  public final RadioButton radioButton;

  public final ConstraintLayout container;

  protected GstRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView text, RadioButton radioButton, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.radioButton = radioButton;
    this.container = container;
  }

  public static GstRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which may be null; when attachToParent is false,
    // the returned root is not added to parent, and the caller has to attach it to show it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static GstRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast assumes this layout resource maps to this binding class.
    return (GstRadioButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gst_radio_button_layout, parent, attachToParent, component);
  }
}
