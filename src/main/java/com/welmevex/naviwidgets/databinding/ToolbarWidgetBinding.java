/*
 * Exposes the toolbar's LinearLayoutCompat as a single final field, supplied once by a concrete
 * binding subclass.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWidgetBinding extends ViewDataBinding {

  @NonNull public final LinearLayoutCompat toolbarLayout;

  protected ToolbarWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayoutCompat toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }
}
