/*
 * Adds nothing to TabPagerAdapter; the constructor only forwards the given FragmentManager.
 */
package com.sylenor.personalloan.insurance.adapter;

import androidx.fragment.app.FragmentManager;

import com.sylenor.common.adapter.TabPagerAdapter;

public final class InsurancePagerAdapter extends TabPagerAdapter {

    public InsurancePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
