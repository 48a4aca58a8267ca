/*
 * Binds a scrolling layout whose toolbar, header and footer are nested bindings of included
 * layouts, alongside a LinearLayout, an image, a RecyclerView and a ShimmerFrameLayout. Callers
 * reach included views through those nested bindings' own fields, and drive the list and shimmer
 * directly because no bindable variables exist.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerScrollBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: its own getRoot gives the root view of the included layout.
   */
  @NonNull
  public final AppUpdateLayoutBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HomePageHeaderBinding header;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BubbleViewBinding footer;

  protected ShimmerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppUpdateLayoutBinding toolbar, NestedScrollView scrollView, LinearLayout contentLayout,
      HomePageHeaderBinding header, AppCompatImageView imageView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, BubbleViewBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.footer = footer;
  }
}
