/*
 * Binds a list screen with a RecyclerView, a ShimmerFrameLayout, a QuoteFooterView and
 * footerBinding, which is a nested ThreeIconsBinding. All four are set once in the constructor;
 * switching between shimmer and list is handled outside this class.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public abstract class QuoteFooterListBinding extends ViewDataBinding {
  public final QuoteFooterView footerView;

  public final ThreeIconsBinding footerBinding;

  public final RecyclerView recyclerView;

  /**
   * ShimmerFrameLayout from the Facebook Shimmer library, which animates a shimmer over its
   * children while started.
   */
  public final ShimmerFrameLayout shimmerView;

  protected QuoteFooterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuoteFooterView footerView, ThreeIconsBinding footerBinding, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }
}
