package com.welmevex.insurance.claim.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.models.TabData;

import java.util.List;

import kotlin.collections.s;

public final class ViewPagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

    private final List<TabData> tabs;

    private final AnalyticsTracker analytics;

    public ViewPagerPageChangeListener(List<TabData> tabs, AnalyticsTracker analytics) {
        this.tabs = tabs;
        this.analytics = analytics;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        timber.log.a_2.a("onPageSelected : " + position);
        // tab can be null here, and the tracker then receives a null event.
        TabData tab = (TabData) s.n0(tabs, position);
        // Mask 14 is 2+4+8, so the three arguments after the event take their defaults.
        AnalyticsTracker.trackEvent$default(analytics, tab != null ? tab.getAnalyticsEvent() : null, null, false, false, 14, null);
    }
}
