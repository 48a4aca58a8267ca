package com.welmevex.naviwidgets.models.response;

/**
 * Two tracker states: CREATED and COMPLETED.
 */
public enum StatusTrackerState {
    CREATED,
    COMPLETED
}
