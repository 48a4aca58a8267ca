/*
 * Gives typed access to a primary and a secondary NaviTextView for a two-line text widget.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextWidgetBinding extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  /**
   * Both parameters share a type, so swapping them compiles and exchanges the texts.
   */
  protected TwoTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
