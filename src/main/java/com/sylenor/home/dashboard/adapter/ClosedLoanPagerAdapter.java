/*
 * Feeds a ViewPager2 with one ClosedLoanTabFragment per ClosedLoanTab, built from the tab at the
 * same index. Each created fragment is kept in a map keyed by position, so a second request for
 * the same position returns the instance made first.
 */
package com.sylenor.home.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylenor.home.dashboard.models.response.ClosedLoanTab;
import com.sylenor.home.dashboard.ui.ClosedLoanTabFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClosedLoanPagerAdapter extends FragmentStateAdapter {
    private final Map<Integer, Fragment> fragments;
    private final List<ClosedLoanTab> tabs;

    public ClosedLoanPagerAdapter(FragmentManager fragmentManager, List<ClosedLoanTab> tabs, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
        this.fragments = new LinkedHashMap();
    }

    private final Fragment getOrCreateFragment(int position) {
        // The tab is read before the cache is checked, so a position outside the list fails here
        // before any fragment is created.
        ClosedLoanTab closedLoanTab = this.tabs.get(position);
        Fragment fragment = this.fragments.get(Integer.valueOf(position));
        if (fragment == null) {
            fragment = ClosedLoanTabFragment.Companion.newInstance(closedLoanTab);
        }
        this.fragments.put(Integer.valueOf(position), fragment);
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return getOrCreateFragment(position);
    }

    @Override
    public int getItemCount() {
        // An empty tab list gives zero pages, so the pager requests no fragments at all.
        return this.tabs.size();
    }
}
