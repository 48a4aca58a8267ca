/*
 * Base binding type that holds a ViewPager2 and its TabLayout as public final fields, which
 * subclasses fill through the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
  public final ViewPager2 pager;
  public final TabLayout layout;

  protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout layout) {
    // The binding component, root and local field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.layout = layout;
  }
}
