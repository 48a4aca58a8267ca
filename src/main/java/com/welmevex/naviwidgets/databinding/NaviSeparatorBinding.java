/*
 * Holds the single NaviSeparatorWidgetLayout of its layout, set once by the constructor after
 * ViewDataBinding receives the component, root and field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.NaviSeparatorWidgetLayout;

public abstract class NaviSeparatorBinding extends ViewDataBinding {
  public final NaviSeparatorWidgetLayout separatorLayout;

  protected NaviSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviSeparatorWidgetLayout separatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLayout = separatorLayout;
  }
}
