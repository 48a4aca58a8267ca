package com.sylenor.common.listeners;

/**
 * Marks the registration host that the login screens look for on attach; it has no callbacks.
 */
public interface MarkerListener {
}
