/*
 * Holds one final reference, to a CheckableOptionBinding passed in by a concrete subclass,
 * alongside the root state kept by ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetLayoutBinding extends ViewDataBinding {

  @NonNull public final CheckableOptionBinding widgetLayout;

  protected WidgetLayoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CheckableOptionBinding widgetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetLayout = widgetLayout;
  }
}
