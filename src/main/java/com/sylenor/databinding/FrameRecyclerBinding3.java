/*
 * Holds two FrameLayout containers and a RecyclerView from one layout as final fields, giving
 * callers direct handles to the list and the top and bottom slots.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  protected FrameRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, RecyclerView recyclerView) {
    // Fields are assigned after the base class is initialised and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
  }
}
