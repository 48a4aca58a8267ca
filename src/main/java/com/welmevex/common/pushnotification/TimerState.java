/*
 * Tracks the timer service's state, which the start and terminate calls check before sending
 * intents.
 */
package com.welmevex.common.pushnotification;

public enum TimerState {
    STOPPED, RUNNING, TERMINATED
}
