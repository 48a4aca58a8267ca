/*
 * Typed references for a slider layout: a SeekBar with a tooltip view, a wave divider and five
 * text views. The binding holds no variables. Callers must move the tooltip and update the texts
 * from the seek bar's progress themselves, for example in a SeekBar listener.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TooltipView;
import com.welmevex.design.customview.WaveDividerView;
import com.welmevex.design.textview.NaviTextView;

public abstract class SeekBarTooltipBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView captionText;

  public final NaviTextView valueText;

  public final NaviTextView labelText;

  /**
   * Progress runs between the min and max set in the layout or in code; this class sets neither.
   */
  public final SeekBar slider;

  public final TooltipView tooltip;

  public final WaveDividerView waveDivider;

  protected SeekBarTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, NaviTextView captionText,
      NaviTextView valueText, NaviTextView labelText, SeekBar slider, TooltipView tooltip,
      WaveDividerView waveDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.slider = slider;
    this.tooltip = tooltip;
    this.waveDivider = waveDivider;
  }
}
