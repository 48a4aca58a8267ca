/*
 * Holds two FrameLayout containers and a RecyclerView from one layout as final fields, filled once
 * by a subclass through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both containers share a type, so swapping the first two view arguments would compile yet bind
   * them the wrong way round.
   */
  protected FrameRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftContainer, FrameLayout rightContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
  }
}
