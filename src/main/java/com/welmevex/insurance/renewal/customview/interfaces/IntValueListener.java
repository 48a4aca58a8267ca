package com.welmevex.insurance.renewal.customview.interfaces;

/**
 * Listener for int values.
 *
 */
public interface IntValueListener {
    /**
     * Called with the new int value each time it changes.
     */
    void onValueChanged(int value);
}
