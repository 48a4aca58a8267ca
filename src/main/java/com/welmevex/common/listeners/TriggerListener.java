/*
 * Argument-free callback that an implementer runs when something is triggered.
 */
package com.welmevex.common.listeners;

public interface TriggerListener {
    void onTrigger();
}
