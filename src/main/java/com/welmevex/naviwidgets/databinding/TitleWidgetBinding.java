/*
 * Holds final references to a TitleWidgetLayout and primary and secondary texts, stored once by
 * the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleWidgetLayout;

public abstract class TitleWidgetBinding extends ViewDataBinding {
  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  public final TitleWidgetLayout titleWidget;

  /**
   * The layout comes first here although its field is declared last; the two texts share a type,
   * so their order must be kept.
   */
  protected TitleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TitleWidgetLayout titleWidget, NaviTextView primaryText,
                               NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWidget = titleWidget;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
