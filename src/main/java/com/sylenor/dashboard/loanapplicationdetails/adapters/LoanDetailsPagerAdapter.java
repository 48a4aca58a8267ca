/*
 * Tab pager adapter that adds nothing to TabPagerAdapter beyond passing the fragment manager to
 * it.
 */
package com.sylenor.dashboard.loanapplicationdetails.adapters;

import androidx.fragment.app.FragmentManager;

import com.sylenor.common.adapter.TabPagerAdapter;

public final class LoanDetailsPagerAdapter extends TabPagerAdapter {

    public LoanDetailsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

}
