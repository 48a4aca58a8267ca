/*
 * Supplies two pages: page 0 is an EmiScheduleFragment built from the timeline items, and page 1
 * is a FaqFragment made with a fixed argument.
 */
package com.welmevex.insurance.health.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welmevex.insurance.models.EmiTimelineItem;

import java.util.ArrayList;
import java.util.List;

public final class TimelinePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;
    /**
     * Kept by reference and handed to the schedule page as is.
     */
    private ArrayList<EmiTimelineItem> timelineItems;

    public TimelinePagerAdapter(Fragment fragment, ArrayList<EmiTimelineItem> items) {
        super(fragment);
        this.timelineItems = items;
        this.fragments = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                EmiScheduleFragment emiScheduleFragment = EmiScheduleFragment.Companion.create(this.timelineItems);
                // The list grows on every call, so a recreated page is added again.
                this.fragments.add(emiScheduleFragment);
                return emiScheduleFragment;

            case 1:
                FaqFragment faqFragment = FaqFragment.Companion.newInstance("SUBSCRIPTION");
                this.fragments.add(faqFragment);
                return faqFragment;
        }

        // Any position other than 0 or 1 gets a plain FaqFragment that is not stored.
        return new FaqFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
