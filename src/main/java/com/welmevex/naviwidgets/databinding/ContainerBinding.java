/*
 * Exposes a container widget layout together with a LinearLayout for fixed content and a
 * RecyclerView for list content. All three are set once by a subclass constructor after
 * ViewDataBinding is initialised with the component, root and observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.ContainerWidgetLayout;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final ContainerWidgetLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView list;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerWidgetLayout container, LinearLayout content, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.list = list;
  }
}
