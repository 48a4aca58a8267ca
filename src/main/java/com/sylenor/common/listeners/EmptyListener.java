package com.sylenor.common.listeners;

/**
 * Listener type the status indicator views keep; it has no callbacks.
 */
public interface EmptyListener {
}
