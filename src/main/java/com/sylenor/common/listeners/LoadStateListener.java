package com.sylenor.common.listeners;

/**
 * Told when a bottom sheet's buttons that carry no deeplink are pressed.
 */
public interface LoadStateListener {
    void onLoadStarted();

    void onLoadFinished();
}
