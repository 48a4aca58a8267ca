package com.welmevex.hl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.hl.common.customview.HLTopNavigationHeader;

public abstract class HomeLoanHeaderBinding extends ViewDataBinding {
    public final HLTopNavigationHeader headerView;
    public final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * rootView comes from view2, an argument separate from the binding's own view. The order is
     * rootView, header, tabs, pager.
     */
    protected HomeLoanHeaderBinding(Object obj, View view, int i, View view2, HLTopNavigationHeader hLTopNavigationHeader, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.rootView = view2;
        this.headerView = hLTopNavigationHeader;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
