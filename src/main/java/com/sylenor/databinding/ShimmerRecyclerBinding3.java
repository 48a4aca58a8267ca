/*
 * Holds a TwoIconTextBinding header, a constraint Group, two RecyclerView lists and a
 * ShimmerFrameLayout from one layout as final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding3 extends ViewDataBinding {
  /**
   * Typed TwoIconTextBinding rather than a widget class, so its views are reached through this
   * member.
   */
  @NonNull
  public final TwoIconTextBinding headerView;

  /**
   * A constraint Group applies its visibility to every view it references, so toggling emptyGroup
   * shows or hides them together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TwoIconTextBinding headerView, Group emptyGroup, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.emptyGroup = emptyGroup;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.shimmerLayout = shimmerLayout;
  }
}
