/*
 * Holds two FrameLayout slots, frameStart and frameEnd, and a RecyclerView list from one layout as
 * final fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoFramesRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final RecyclerView list;

  /**
   * The two frames share a type, so argument order alone decides which one becomes frameStart.
   */
  protected TwoFramesRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameStart, FrameLayout frameEnd, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
    this.list = list;
  }
}
