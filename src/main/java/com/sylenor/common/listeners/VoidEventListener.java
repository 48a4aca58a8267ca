package com.sylenor.common.listeners;

/**
 * A callback with no arguments.
 */
public interface VoidEventListener {
    void onEvent();
}
