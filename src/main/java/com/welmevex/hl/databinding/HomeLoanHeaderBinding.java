package com.welmevex.hl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.hl.common.customview.HLTopNavigationHeader;

public abstract class HomeLoanHeaderBinding extends ViewDataBinding {
    public final HLTopNavigationHeader layoutHeader;
    public final View loaderLayout;
    public final TabLayout emiPlansTabs;
    public final ViewPager2 emiPlansPager;

    /**
     * loaderLayout comes from view2, an argument separate from the binding's own view. The order is
     * loaderLayout, header, tabs, pager.
     */
    protected HomeLoanHeaderBinding(Object obj, View view, int i, View view2, HLTopNavigationHeader hLTopNavigationHeader, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.loaderLayout = view2;
        this.layoutHeader = hLTopNavigationHeader;
        this.emiPlansTabs = tabLayout2;
        this.emiPlansPager = viewPager2;
    }
}
