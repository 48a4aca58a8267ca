/*
 * Holds a FrameLayout, a RecyclerView and a ShimmerFrameLayout. Starting or stopping the shimmer
 * and any visibility changes between it and the list are left to the caller, as this class only
 * keeps the references.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView itemsList;

  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView itemsList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemsList = itemsList;
    this.shimmerLayout = shimmerLayout;
  }
}
