/*
 * Holds a tabbed screen's views: a TabLayout, a CustomViewPager, a RelativeLayout, a
 * ShimmerFrameLayout, a FragmentContainerView, a divider, and the binding of an included toolbar
 * layout. The class only stores references, so linking the tabs to the pager is left to the code
 * that uses it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.common.databinding.ToolbarBinding;
import com.sylenor.common.customview.CustomViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final View divider;

  public final TabLayout tabLayout;

  public final CustomViewPager viewPager;

  public final RelativeLayout contentLayout;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A nested binding, not a view, so toolbar widgets are reached through its own fields.
   */
  public final ToolbarBinding toolbarBinding;

  /**
   * Seven references arrive in field order; the nested toolbar binding is built by the caller and
   * only kept here.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View divider, TabLayout tabLayout,
      CustomViewPager viewPager, RelativeLayout contentLayout, ShimmerFrameLayout shimmerLayout,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
