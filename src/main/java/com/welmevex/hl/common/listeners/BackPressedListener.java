/*
 * Callback contract with a single no-argument hook for a back press.
 */
package com.welmevex.hl.common.listeners;

public interface BackPressedListener {
    void onBackPressed();
}
