package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A RecyclerView between a header and a footer frame, plus a shimmer layout. Once started, a
 * ShimmerFrameLayout keeps animating until stopShimmer is called, so stop or hide it when itemList
 * has content.
 */
public abstract class DeductibleChangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected DeductibleChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView itemList, FrameLayout headerFrame,
      FrameLayout footerFrame, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.headerFrame = headerFrame;
    this.footerFrame = footerFrame;
    this.shimmerLayout = shimmerLayout;
  }
}
