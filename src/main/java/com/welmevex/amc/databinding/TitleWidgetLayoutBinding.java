/*
 * Exposes a title view and a DataSafeWidgetLayout of one layout as final fields, each assigned
 * once by the constructor; the class carries no binding logic.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public abstract class TitleWidgetLayoutBinding extends ViewDataBinding {
  public final NaviTextView titleView;

  public final DataSafeWidgetLayout widgetLayout;

  protected TitleWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, DataSafeWidgetLayout widgetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.widgetLayout = widgetLayout;
  }
}
