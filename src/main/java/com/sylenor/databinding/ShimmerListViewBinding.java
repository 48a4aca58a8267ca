/*
 * Binds a layout that pairs a recycler view with a shimmer layout, plus an icon and a constraint
 * container, all held as final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListViewBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  /**
   * The shimmer layout and the recycler view are separate fields, so each can be shown, hidden or
   * animated on its own.
   */
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout container, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }
}
