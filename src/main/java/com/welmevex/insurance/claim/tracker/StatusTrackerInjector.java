/*
 * Declares the injection call the status-tracker base fragment makes on its component.
 */
package com.welmevex.insurance.claim.tracker;

public interface StatusTrackerInjector {
    void inject(StatusTrackerFragment fragment);
}
