/*
 * Supplies a ViewPager2 with one ProductFragment per DashboardTab and remembers each created
 * fragment by position. getOrCreateFragment fills that cache when the pager asks for a page.
 * getFragmentAt reads the cache back, so callers can reach a page that already exists without
 * creating a new one.
 */
package com.sylenor.home.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylenor.home.dashboard.models.response.DashboardTab;
import com.sylenor.home.dashboard.ui.ProductFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DashboardPagerAdapter extends FragmentStateAdapter {
    /**
     * Only getOrCreateFragment adds entries and nothing removes them, so a page the pager has not
     * yet requested has no entry.
     */
    private final Map<Integer, Fragment> fragments;
    private final List<DashboardTab> tabs;

    public DashboardPagerAdapter(FragmentManager fragmentManager, List<DashboardTab> tabs, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
        this.fragments = new LinkedHashMap();
    }

    private final Fragment getOrCreateFragment(int position) {
        DashboardTab dashboardTab = this.tabs.get(position);
        Fragment fragment = this.fragments.get(Integer.valueOf(position));
        if (fragment == null) {
            fragment = ProductFragment.Companion.newInstance(dashboardTab);
        }
        this.fragments.put(Integer.valueOf(position), fragment);
        return fragment;
    }

    // Returns the cached fragment for the position, or null when out of range or not yet created.
    public final Fragment getFragmentAt(int position) {
        // With three tabs, position 3 or -1 returns null at once, while position 1 returns null
        // until the pager has created that page.
        if (position >= 0 && position < this.tabs.size()) {
            return this.fragments.get(Integer.valueOf(position));
        }
        return null;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return getOrCreateFragment(position);
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
}
