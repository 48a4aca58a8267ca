/*
 * Abstract base binding that holds a layout's bottom navigation bar, content frame and shimmer
 * layout as public final fields, assigned once from views a subclass passes in.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationShimmerBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected NavigationShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout contentFrame,
      ShimmerFrameLayout shimmerLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
    this.shimmerLayout = shimmerLayout;
  }

}
