/*
 * Callback contract for passing an AnalyticsEvent on to whatever tracks quote analytics.
 */
package com.welmevex.insurance.quoteredesign;

import com.welmevex.base.model.AnalyticsEvent;

public interface QuoteAnalyticsListener {
    void trackEvent(AnalyticsEvent event);
}
