/*
 * Serves fragments and their tab titles to a ViewPager from two parallel lists that addFragment
 * fills. A fragment and its title share one index, and the count is the number of fragments added.
 */
package com.sylenor.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fm) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    /**
     * Appending to both lists together keeps them the same length, so getPageTitle stays in range
     * for every counted page.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public String getPageTitle(int position) {
        return titles.get(position);
    }
}
