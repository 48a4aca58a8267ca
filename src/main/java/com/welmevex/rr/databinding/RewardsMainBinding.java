/*
 * Exposes the views of the main rewards screen. These are a coordinator layout with a collapsing
 * app bar, a background image, a scrolling list, tabs with a pager, a shimmer layout, and the
 * binding of an included header card. The header is held as its own binding rather than as a view.
 * Its views are therefore reached through headerCard's fields, and it keeps its own
 * pending-binding state. The subclass constructor sets every field once.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class RewardsMainBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final AppCompatImageView backgroundImage;

  public final CoordinatorLayout coordinatorLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RewardsHeaderCardBinding headerCard;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recycleView;

  public final ShimmerFrameLayout shimmerLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The header binding arrives already built, so the subclass must create it before calling this
   * constructor.
   */
  protected RewardsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backgroundImage,
      CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbar,
      RewardsHeaderCardBinding headerCard, NestedScrollView nestedScrollView,
      RecyclerView recycleView, ShimmerFrameLayout shimmerLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerCard = headerCard;
    this.nestedScrollView = nestedScrollView;
    this.recycleView = recycleView;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
