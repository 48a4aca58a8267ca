package com.welmevex.insurance.health.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HealthPagerAdapter extends FragmentStateAdapter {
    /**
     * Append-only: entries are in creation order, not page order.
     */
    private final List<Fragment> fragments = new ArrayList();

    public HealthPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages: 0 is search by name, 1 is search by location.
        return 2;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            HospitalSearchByNameFragment nameFragment = HospitalSearchByNameFragment.Companion.create();
            this.fragments.add(nameFragment);
            return nameFragment;
        }
        if (i != 1) {
            // Positions outside 0 and 1 get an untracked fragment that never enters the list.
            return new HospitalSearchByNameFragment();
        }
        SearchByLocationFragment locationFragment = SearchByLocationFragment.Companion.newInstance();
        this.fragments.add(locationFragment);
        return locationFragment;
    }

    /**
     * Returns null when i is beyond the list. Example: if page 1 is created first, index 0 holds
     * the location fragment.
     */
    public final Fragment getFragmentAt(int i) {
        if (i < this.fragments.size()) {
            return this.fragments.get(i);
        }
        return null;
    }
}
