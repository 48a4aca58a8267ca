/*
 * Sets a PolicyDocumentsFragment's loadTimer field to the given Stopwatch from outside the
 * fragment.
 */
package com.welmevex.insurance.health.adapter;

import com.welmevex.common.utils.Stopwatch;

public final class FragmentFieldInjector {

    public static void injectHelper(PolicyDocumentsFragment fragment, Stopwatch stopwatch){
        fragment.loadTimer = stopwatch;
    }
}
