/*
 * Gathers the views of a layout that combines a NaviErrorPageView, a ShimmerFrameLayout, a
 * RecyclerView, a NestedScrollView, a RelativeLayout and two FrameLayouts. The protected
 * constructor sets up ViewDataBinding and then stores each view in a final field. Code that
 * switches between these views therefore always works on the same fixed references.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class ErrorListBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviErrorPageView errorPage;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  /**
   * Seven views follow the base arguments. The two FrameLayouts are adjacent and of one type, so
   * the caller must pass them in topFrame, then bottomFrame order; the compiler cannot catch a
   * swap.
   */
  protected ErrorListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviErrorPageView errorPage, FrameLayout topFrame, FrameLayout bottomFrame,
      RelativeLayout contentLayout, RecyclerView itemList, NestedScrollView scrollView,
      ShimmerFrameLayout loadingShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.loadingShimmer = loadingShimmer;
  }
}
