package com.welmevex.insurance.health.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.Arrays;
import java.util.List;

public final class HealthPagerAdapter extends FragmentStateAdapter {
    /**
     * Indexed by page position: each entry is the latest fragment created for that page.
     */
    private final List<Fragment> fragments = Arrays.asList(new Fragment[2]);
    private final Fragment host;

    public HealthPagerAdapter(Fragment fragment) {
        super(fragment);
        this.host = fragment;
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
            this.fragments.set(0, nameFragment);
            return nameFragment;
        }
        if (i != 1) {
            // Positions outside 0 and 1 get an untracked fragment that never enters the list.
            return new HospitalSearchByNameFragment();
        }
        SearchByLocationFragment locationFragment = SearchByLocationFragment.Companion.newInstance();
        this.fragments.set(1, locationFragment);
        return locationFragment;
    }

    /**
     * Returns null when i is beyond the list or page i does not exist yet. A page restored from
     * saved state is not created here, so it is found by the tag the adapter gives it.
     */
    public final Fragment getFragmentAt(int i) {
        if (i < this.fragments.size()) {
            Fragment fragment = this.fragments.get(i);
            if (fragment == null && this.host.isAdded()) {
                fragment = this.host.getChildFragmentManager().findFragmentByTag("f" + getItemId(i));
            }
            return fragment;
        }
        return null;
    }
}
