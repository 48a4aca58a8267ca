/*
 * Exposes the slider-with-tooltip layout's root, SeekBar, TooltipView and the min and max title
 * and amount text views as public final fields. Static helpers inflate
 * R.layout.fund_slider_with_tool_tip: the three-argument inflate passes DataBindingUtil's default
 * component to the four-argument one, which delegates to ViewDataBinding.inflateInternal.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.textview.NaviTextView;

public abstract class FundSliderWithToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView maxAmountTv;

  @NonNull
  public final NaviTextView maxTitleTv;

  @NonNull
  public final NaviTextView minAmountTv;

  @NonNull
  public final NaviTextView minTitleTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TooltipView toolTipView;

  /**
   * A subclass must pass views in this order: root, max amount, max title, min amount, min title,
   * seek bar and then tooltip. Passing them out of order puts views in the wrong fields.
   */
  protected FundSliderWithToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView maxAmountTv, NaviTextView maxTitleTv,
      NaviTextView minAmountTv, NaviTextView minTitleTv, SeekBar seekBar,
      TooltipView toolTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.maxAmountTv = maxAmountTv;
    this.maxTitleTv = maxTitleTv;
    this.minAmountTv = minAmountTv;
    this.minTitleTv = minTitleTv;
    this.seekBar = seekBar;
    this.toolTipView = toolTipView;
  }

  @NonNull
  public static FundSliderWithToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundSliderWithToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated tree is attached to parent only when attachToParent is true, and parent still
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fund_slider_with_tool_tip, parent, attachToParent, component);
  }
}
