/*
 * Holds one final reference to a LinearLayout, passed in through the protected constructor once
 * the base class has recorded the root view and binding component.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearWidgetBinding extends ViewDataBinding {
  public final LinearLayout container;

  protected LinearWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
