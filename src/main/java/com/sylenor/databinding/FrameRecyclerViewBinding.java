/*
 * Binds a layout made of a frame container and a recycler view. Both references are final and set
 * once by the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerViewBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  protected FrameRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
  }
}
