/*
 * Holds two NaviTextView fields and a RelativeLayout, assigned once in the constructor after the
 * base binding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextPairRelativeBinding extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final RelativeLayout rowLayout;

  /**
   * The two text parameters share a type, so swapping them compiles but exchanges the texts.
   */
  protected TextPairRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText, RelativeLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.rowLayout = rowLayout;
  }
}
