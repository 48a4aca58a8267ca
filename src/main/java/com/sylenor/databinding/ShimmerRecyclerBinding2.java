/*
 * Pairs a RecyclerView with a ShimmerFrameLayout. The user of this binding starts and stops the
 * shimmer effect through the shimmer library's own calls.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
  }
}
