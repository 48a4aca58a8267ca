/*
 * Supplies one HomeLoanEmiPlanFragment page per EMI plan tab to a ViewPager2. Each fragment is
 * cached by position, so createFragment and direct getFragment calls return the same instance for
 * that position.
 */
package com.welmevex.hl.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.hl.common.models.EmiPlansTab;
import com.welmevex.hl.emiplans.fragment.HomeLoanEmiPlanFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmiPlansPagerAdapter extends FragmentStateAdapter {
    private final Map<Integer, Fragment> fragments = new LinkedHashMap<>();
    /**
     * Held as passed in; getItemCount follows its size.
     */
    private final List<EmiPlansTab> tabs;

    public EmiPlansPagerAdapter(FragmentManager fragmentManager, List<EmiPlansTab> list, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.tabs = list;
    }

    @Override
    public Fragment createFragment(int position) {
        return getFragment(position);
    }

    /**
     * Creates a fragment only when the position has none cached, using the tab's identifier, with
     * null passed as an empty string. The put afterwards stores it, or stores the cached one
     * again.
     */
    public final Fragment getFragment(int position) {
        String fragmentIdentifier;
        String identifier = this.tabs.get(position).getIdentifier();
        Fragment fragment = this.fragments.get(Integer.valueOf(position));
        if (fragment == null) {
            HomeLoanEmiPlanFragment.Companion companion = HomeLoanEmiPlanFragment.Companion;
            if (identifier == null) {
                fragmentIdentifier = "";
            } else {
                fragmentIdentifier = identifier;
            }
            fragment = companion.newInstance(fragmentIdentifier);
        }
        this.fragments.put(Integer.valueOf(position), fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
}
