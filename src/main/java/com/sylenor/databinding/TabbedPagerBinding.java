/*
 * Abstract data-binding holder for a tabbed screen: an AppBarLayout, a divider, an included
 * ImageTextBinding2 toolbar, a TabLayout and a CustomViewPager. They are stored once by the
 * constructor, and there are no variables.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylenor.common.customview.CustomViewPager;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View divider;

    /**
     * This is an included binding, so the toolbar's views are reached through its own fields.
     */
    @NonNull
    public final ImageTextBinding2 toolbar;

    /**
     * Nothing in this class connects the tabs to the pager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    protected TabbedPagerBinding(Object obj, View view, int i, AppBarLayout appBarLayout, View view2, ImageTextBinding2 imageTextBinding2, TabLayout tabLayout, CustomViewPager customViewPager) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.divider = view2;
        this.toolbar = imageTextBinding2;
        this.tabLayout = tabLayout;
        this.viewPager = customViewPager;
    }
}
