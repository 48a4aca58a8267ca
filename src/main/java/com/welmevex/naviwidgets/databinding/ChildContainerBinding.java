/*
 * Exposes two views of a child container layout as public final fields: the custom
 * ChildContainerWidgetLayout and the RecyclerView inside it. Both are set once by the constructor,
 * and no data object is held.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.ChildContainerWidgetLayout;

public abstract class ChildContainerBinding extends ViewDataBinding {

  public final ChildContainerWidgetLayout childContainer;

  public final RecyclerView recyclerView;

  protected ChildContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildContainerWidgetLayout childContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.recyclerView = recyclerView;
  }
}
