/*
 * Assigns a Stopwatch directly to a HospitalsFragment's loadTimer field, replacing any earlier
 * value.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.common.utils.Stopwatch;

public final class SearchFieldSetters {
    public static void injectLoadTimer(HospitalsFragment fragment, Stopwatch loadTimer) {
        fragment.loadTimer = loadTimer;
    }
}
