/*
 * Gives typed access to a NumberPicker, two plain View fields, an AppCompatButton and two texts,
 * all final fields assigned once after the base binding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NumberPickerFormBinding extends ViewDataBinding {
  /**
   * Range and current value belong to the NumberPicker itself and are read or changed through its
   * methods, such as setMinValue, setMaxValue and getValue.
   */
  public final NumberPicker numberPicker;

  public final View separatorTop;

  public final View separatorBottom;

  public final AppCompatButton actionButton;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected NumberPickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker, View separatorTop, View separatorBottom,
      AppCompatButton actionButton, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
