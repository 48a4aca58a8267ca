/*
 * Holds the views of radio_selector_item_view: a title, a RadioButton, the root ConstraintLayout,
 * a SliderWithTooltipView and a value text. The constructor only stores these references. The
 * inflate overloads create the binding through the data binding runtime, optionally attached to a
 * parent.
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
import com.sylenor.common.customview.SliderWithTooltipView;

public abstract class RadioSelectorItemBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final RadioButton radioButton;

  public final ConstraintLayout rootLayout;

  public final SliderWithTooltipView slider;

  public final NaviTextView valueText;

  protected RadioSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, RadioButton radioButton, ConstraintLayout rootLayout,
      SliderWithTooltipView slider, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
    this.slider = slider;
    this.valueText = valueText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static RadioSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.radio_selector_item_view. The result is added to root only when
    // attachToRoot is true; with false, root is used only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.radio_selector_item_view, root, attachToRoot, component);
  }
}
