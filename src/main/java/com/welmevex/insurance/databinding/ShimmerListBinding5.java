/*
 * Binds a FrameLayout container, a RelativeLayout, a RecyclerView, a ShimmerFrameLayout and
 * placeholder, a nested ActionFooterBinding2. All five are set only in the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding5 extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * Typed as a binding rather than a View, so its inner views are reached through this object, not
   * through lookups on the root view.
   */
  public final ActionFooterBinding2 placeholder;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerView;

  protected ShimmerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ActionFooterBinding2 placeholder, RelativeLayout relativeLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.placeholder = placeholder;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }
}
