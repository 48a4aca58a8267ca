/*
 * Logs each page ViewPager2 selects and reports the analytics event of the tab at that position to
 * the tracker.
 */
package com.welmevex.insurance.claim.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.models.TabData;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
        timber.log.Timber.d("onPageSelected : " + position);
        // getOrNull gives null for a position outside the list, for example 3 with three tabs, so
        // the tracker receives a null event instead of an exception being thrown.
        TabData tab = CollectionsKt.getOrNull(tabs, position);
        // The three arguments after the event are the tracker's defaults.
        analytics.trackEvent(tab != null ? tab.getAnalyticsEvent() : null, null, true, false);
    }
}
