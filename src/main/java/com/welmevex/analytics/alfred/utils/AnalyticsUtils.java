/*
 * Empty class whose only member is a public no-argument constructor.
 */
package com.welmevex.analytics.alfred.utils;

public final class AnalyticsUtils {

    public AnalyticsUtils() {
        super();
    }
}
