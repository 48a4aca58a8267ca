/*
 * Holds five views of a list layout with a loading placeholder: an image, a constraint container,
 * a RecyclerView, a ShimmerFrameLayout and a title text. All are final and set in the constructor;
 * adapter setup and starting or stopping the shimmer are left to whoever uses the fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final NaviTextView titleText;

  /**
   * Stores the views only after ViewDataBinding's constructor has taken the component, root and
   * observed-field count.
   */
  protected ShimmerRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout container, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }
}
