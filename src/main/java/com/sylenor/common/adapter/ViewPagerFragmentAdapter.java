/*
 * Pages over TaxDocumentsListFragment instances, one per title. Each fragment created is
 * remembered by position, so callers can reach a live page through getFragmentAt. The page count
 * is the number of titles. createFragment delegates to createFragmentAt, which reuses a cached
 * fragment when one already exists.
 */
package com.sylenor.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sylenor.crosssell.ui.TaxDocumentsListFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    private final List<String> titles;
    /**
     * A LinkedHashMap keyed by page position. Entries are never removed, so a position keeps the
     * first fragment built for it.
     */
    private final Map<Integer, Fragment> fragmentCache;

    public ViewPagerFragmentAdapter(FragmentManager fragmentManager, List<String> titles, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.titles = titles;
        this.fragmentCache = new LinkedHashMap<>();
    }

    public final Fragment createFragmentAt(int position) {
        String title = this.titles.get(position);
        Fragment fragment = this.fragmentCache.get(position);
        // Only a position with no cached entry gets a new fragment, built from that position's
        // title; for example, position 0 uses titles.get(0).
        if (fragment == null) {
            fragment = TaxDocumentsListFragment.Companion.newInstance(title);
        }

        // The put runs on a cache hit as well, storing the same fragment again.
        this.fragmentCache.put(position, fragment);
        return fragment;
    }

    /** The page already built for this position, or null. */
    public final Fragment getFragmentAt(int position) {
        return this.fragmentCache.get(position);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.createFragmentAt(position);
    }

    @Override
    public int getItemCount() {
        // The count comes from titles, so there is exactly one page per title and no more.
        return this.titles.size();
    }
}
