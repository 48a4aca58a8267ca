/*
 * Binds a title text and a SliderWithTooltipView inflated from loan_tooltip_slider_view, with no
 * bound variables. Both inflate overloads end in inflateInternal; the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.SliderWithTooltipView;

public abstract class TooltipSliderBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final SliderWithTooltipView slider;

  protected TooltipSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, SliderWithTooltipView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.slider = slider;
  }

  /**
   * The default component is null unless one was registered; with a null root the view gets no
   * parent layout parameters.
   */
  public static TooltipSliderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for direct use; both inflate paths still reach this one, which fixes the layout id.
   */
  @Deprecated
  public static TooltipSliderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_tooltip_slider_view, root, attachToRoot, component);
  }
}
