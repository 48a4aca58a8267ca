/*
 * Pairs a RecyclerView and a ShimmerFrameLayout with a nested toolbar binding. The protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing the three references.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding holding a RecyclerView, a ShimmerFrameLayout and a IconTextBinding9 named toolbar; all
 * are final and non-null.
 */
public abstract class ListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * toolbar is a binding object rather than a View, so its own views are reached through it; the
   * constructor only stores the instance it is given.
   */
  @NonNull
  public final IconTextBinding9 toolbar;

  protected ListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, IconTextBinding9 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }
}
