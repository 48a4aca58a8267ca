/*
 * Gives typed access to four text views and a linear layout, each held in a final field set once
 * after ViewDataBinding records the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FourTextLayoutBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  public final NaviTextView noteText;

  /**
   * All four NaviTextView parameters share a type, so reordering them compiles but binds texts to
   * the wrong fields.
   */
  protected FourTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout, NaviTextView labelText,
      NaviTextView valueText, NaviTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
  }
}
