/*
 * Holds the views of a layout with an app bar, a tab strip, a custom pager and an included
 * toolbar. A concrete subclass constructor passes all of them in once, and they are exposed as
 * final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylenor.common.customview.CustomViewPager;

public abstract class AppBarTabPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TabLayout tabLayout;
    /**
     * This is a nested binding, so the toolbar's own views are reached through it rather than
     * directly.
     */
    public final ImageTextBinding2 toolbarContent;
    public final CustomViewPager viewPager;

    /**
     * The parameter order differs from the field order. Each argument is still assigned to the
     * field of the same name.
     */
    protected AppBarTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TabLayout tabLayout, CustomViewPager viewPager, ImageTextBinding2 toolbarContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbarContent = toolbarContent;
    }
}
