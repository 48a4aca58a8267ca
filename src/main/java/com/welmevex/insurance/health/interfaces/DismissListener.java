/*
 * Callback contract with one no-argument method, onDismiss2, for implementers to override.
 */
package com.welmevex.insurance.health.interfaces;

public interface DismissListener {
    void onDismiss2();
}
