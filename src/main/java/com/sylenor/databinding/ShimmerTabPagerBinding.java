/*
 * Holds a FrameLayout container, a ShimmerFrameLayout placeholder, a TabLayout and a ViewPager2
 * from one layout as final fields; a subclass passes them to the protected constructor, and
 * nothing here connects the tabs to the pager.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ShimmerTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ShimmerTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ShimmerFrameLayout shimmerLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
