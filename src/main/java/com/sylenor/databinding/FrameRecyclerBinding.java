/*
 * Holds a FrameLayout container and a RecyclerView from one layout as final fields, both set once
 * in the constructor and never replaced.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  /**
   * The arguments follow the field order: container first, then list.
   */
  protected FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }
}
