/*
 * Wraps a layout whose only referenced view is a TextDisplayWidget, stored in textDisplay by the
 * subclass constructor after ViewDataBinding is initialised.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.textdisplay.ui.TextDisplayWidget;

public abstract class TextDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextDisplayWidget textDisplay;

  protected TextDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextDisplayWidget textDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDisplay = textDisplay;
  }
}
