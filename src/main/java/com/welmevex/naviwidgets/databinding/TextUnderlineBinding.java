/*
 * Holds a single TextWithUnderlineWidgetLayout as a final field; the constructor sets up the base
 * ViewDataBinding and then stores it.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.TextWithUnderlineWidgetLayout;

public abstract class TextUnderlineBinding extends ViewDataBinding {
  @NonNull
  public final TextWithUnderlineWidgetLayout underlineWidget;

  protected TextUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWithUnderlineWidgetLayout underlineWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.underlineWidget = underlineWidget;
  }
}
