/*
 * Holds a single RecyclerView reference, passed in once by a concrete binding subclass, next to
 * the state that ViewDataBinding keeps.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWidgetBinding2 extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  protected RecyclerWidgetBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
