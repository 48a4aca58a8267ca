/*
 * Holds the views of a layout built around a ShimmerFrameLayout from the Facebook shimmer library:
 * three FrameLayout slots, a root ConstraintLayout, a NestedScrollView and two RecyclerViews.
 * Nothing is bound by variable, so callers start or stop the shimmer and fill the slots and lists
 * through these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout middleContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each of the two lists needs its own adapter and layout manager from the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout middleContainer, FrameLayout bottomContainer,
      ConstraintLayout rootLayout, NestedScrollView scrollView, RecyclerView firstList,
      RecyclerView secondList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.shimmerLayout = shimmerLayout;
  }
}
