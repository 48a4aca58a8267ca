/*
 * Gives typed access to the thirteen views of a collapsible amount slider and inflates that
 * slider's layout into a binding. The three-argument inflate fills in the default binding
 * component and defers to the four-argument form. That form inflates the
 * collapsible_amount_slider_view layout and returns the binding the data-binding library creates
 * for it, whose constructor stores each view once.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.SeekbarWithCircle;

public abstract class CollapsibleAmountSliderBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView footerText;

  public final NaviTextView subtitleText;

  public final NaviTextView valueText;

  public final NaviTextView minLabelText;

  public final NaviTextView maxLabelText;

  public final SeekbarWithCircle seekbar;

  public final TooltipView tooltip;

  public final TriangleView triangle;

  public final NaviTextView currentText;

  public final ConstraintLayout container;

  public final WaveDividerView waveDivider;

  public final View divider;

  /**
   * Views must be passed in this parameter order, which differs from the field order; seven
   * parameters are NaviTextView, so a swap compiles but binds the wrong text view.
   */
  protected CollapsibleAmountSliderBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, NaviTextView titleText,
                                           NaviTextView subtitleText, View divider,
                                           ConstraintLayout container, NaviTextView minLabelText,
                                           NaviTextView maxLabelText, NaviTextView valueText,
                                           NaviTextView currentText, SeekbarWithCircle seekbar,
                                           NaviTextView footerText, TooltipView tooltip,
                                           TriangleView triangle, WaveDividerView waveDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.container = container;
    this.minLabelText = minLabelText;
    this.maxLabelText = maxLabelText;
    this.valueText = valueText;
    this.currentText = currentText;
    this.seekbar = seekbar;
    this.footerText = footerText;
    this.tooltip = tooltip;
    this.triangle = triangle;
    this.waveDivider = waveDivider;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static CollapsibleAmountSliderBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is the overload that actually inflates, so the three-argument form
   * depends on it.
   */
  @Deprecated
  public static CollapsibleAmountSliderBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic and its result is cast to this class at the call, so the layout's
    // binding must be a subclass of it or a ClassCastException is thrown at runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.collapsible_amount_slider_view, root, attachToRoot, component);
  }
}
