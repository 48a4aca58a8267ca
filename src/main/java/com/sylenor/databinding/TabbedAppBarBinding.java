/*
 * Holds an AppBarLayout, a TabLayout, a ViewPager and a nested toolbar binding for a tabbed
 * screen. The constructor only stores them.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A nested binding rather than a view. Its own fields are reached through this object, and its
   * root is the included toolbar.
   */
  @NonNull
  public final ImageTextBinding2 toolbar;

  /**
   * Each argument has a distinct type, so the compiler catches a misplaced one.
   */
  protected TabbedAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, ViewPager viewPager, ImageTextBinding2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }
}
