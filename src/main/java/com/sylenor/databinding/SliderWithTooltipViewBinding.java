/*
 * Exposes a slider with five text views, a SeekBar, a spacer, a tooltip view and a wave divider,
 * and inflates R.layout.slider_with_tooltip_view. The three-argument inflate adds
 * DataBindingUtil's default component and forwards to the four-argument one, which calls
 * inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class SliderWithTooltipViewBinding extends ViewDataBinding {
  /**
   * The five text views are told apart only by name. Which view each one shows depends entirely on
   * the constructor argument order.
   */
  @NonNull
  public final NaviTextView firstText;

  @NonNull
  public final NaviTextView fourthText;

  @NonNull
  public final NaviTextView fifthText;

  /**
   * A standard SeekBar, so progress reads and listeners use the platform API.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * A Space view draws nothing and only reserves room in the layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TooltipView tooltip;

  @NonNull
  public final WaveDividerView waveDivider;

  @NonNull
  public final NaviTextView secondText;

  @NonNull
  public final NaviTextView thirdText;

  /**
   * The order is first, second, third, fourth text, then seekBar, then fifth text. All five share
   * a type, so moving the fifth text view among the others compiles silently.
   */
  protected SliderWithTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText,
      NaviTextView fourthText, SeekBar seekBar, NaviTextView fifthText, Space spacer,
      TooltipView tooltip, WaveDividerView waveDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.seekBar = seekBar;
    this.fifthText = fifthText;
    this.spacer = spacer;
    this.tooltip = tooltip;
    this.waveDivider = waveDivider;
  }

  /**
   * Passes the default component, which may be null, with root and attachToRoot unchanged.
   */
  @NonNull
  public static SliderWithTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SliderWithTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the slider layout. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return ViewDataBinding.<SliderWithTooltipViewBinding>inflateInternal(inflater, R.layout.slider_with_tooltip_view, root, attachToRoot, component);
  }
}
