/*
 * Holds final references to a NaviErrorPageView, two FrameLayouts, a RelativeLayout, a
 * RecyclerView and a ShimmerFrameLayout from the Facebook Shimmer library. The protected
 * constructor, reachable only from a concrete subclass, sets up ViewDataBinding with the
 * component, root and local field count, then stores the six views once.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class ShimmerListBinding7 extends ViewDataBinding {
  public final NaviErrorPageView errorPage;

  public final FrameLayout contentContainer;

  public final FrameLayout overlayContainer;

  public final RelativeLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      NaviErrorPageView errorPage, FrameLayout contentContainer, FrameLayout overlayContainer,
      RelativeLayout emptyLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }
}
