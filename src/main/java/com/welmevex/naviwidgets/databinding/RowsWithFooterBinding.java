/*
 * Binds a title, a content container, two dividers and a RowsWithFooterWidgetLayout footer, each
 * kept in a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.RowsWithFooterWidgetLayout;

public abstract class RowsWithFooterBinding extends ViewDataBinding {

  /**
   * Filled from the constructor argument named titleText, so the field name and the parameter name
   * differ.
   */
  @NonNull public final NaviTextView titleView;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final View topDivider;

  @NonNull public final View bottomDivider;

  @NonNull public final RowsWithFooterWidgetLayout footerWidget;

  /**
   * topDivider and bottomDivider are both plain View arguments and are told apart only by
   * position.
   */
  protected RowsWithFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout, View topDivider, View bottomDivider,
      RowsWithFooterWidgetLayout footerWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleText;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerWidget = footerWidget;
  }
}
