/*
 * Writes a Stopwatch straight into an EmiDetailsFragment's timer field, replacing any earlier
 * value.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.common.utils.Stopwatch;

public final class EmiFragmentFieldSetters {
    public static void injectTimer(EmiDetailsFragment fragment, Stopwatch timer) {
        fragment.timer = timer;
    }
}
