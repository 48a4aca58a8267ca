package com.sylenor.common.listeners;

/**
 * Implemented by screens that handle the back press themselves; their host hands it on.
 */
public interface BackPressListener {
    void onBackPressed();
}
