/*
 * Callback contract that reports an action as a slug string plus an event string.
 */
package com.welmevex.hl.common.listeners;

public interface ActionListener {
    void onAction(String slug, String event);
}
