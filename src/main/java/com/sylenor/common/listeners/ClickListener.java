package com.sylenor.common.listeners;

/**
 * A tap with nothing to report.
 */
public interface ClickListener {
    void onClick();
}
