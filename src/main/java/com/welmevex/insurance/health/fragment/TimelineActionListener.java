package com.welmevex.insurance.health.fragment;

/**
 * Receives the SupportHomeFragment handed over when a timeline item action is reported.
 */
public interface TimelineActionListener {
    void onTimelineItemAction(SupportHomeFragment action);
}
