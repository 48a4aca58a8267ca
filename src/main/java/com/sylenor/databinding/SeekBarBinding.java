/*
 * Holds a SeekBar slider, a value text and a nested IconTextBinding8 header. Reading or reacting
 * to the slider's position needs a listener set by the user of this binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SeekBarBinding extends ViewDataBinding {
  @NonNull
  public final IconTextBinding8 header;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final NaviTextView valueText;

  protected SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding8 header, SeekBar slider, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.slider = slider;
    this.valueText = valueText;
  }
}
