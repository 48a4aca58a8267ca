/*
 * Holds a divider View, a TabLayout, a CustomViewPager and the nested ToolbarWithoutHelpBinding of
 * an included toolbar layout.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylenor.common.customview.CustomViewPager;
import com.welmevex.common.databinding.ToolbarWithoutHelpBinding;

public abstract class TabsPagerBinding extends ViewDataBinding {

    public final View divider;
    public final TabLayout tabLayout;
    public final CustomViewPager viewPager;
    /**
     * This binding class comes from another package; the toolbar's views are reached through this
     * object.
     */
    public final ToolbarWithoutHelpBinding includedToolbar;

    protected TabsPagerBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View divider,
        TabLayout tabLayout,
        CustomViewPager viewPager,
        ToolbarWithoutHelpBinding includedToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.includedToolbar = includedToolbar;
    }
}
