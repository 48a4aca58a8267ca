/*
 * Declares one no-argument callback, onBackPressed, for implementers to handle back presses.
 */
package com.welmevex.rr.common.listeners;

public interface OnBackPressedListener {

    void onBackPressed();
}
