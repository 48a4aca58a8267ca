/*
 * Declares a single no-argument reset() call; each implementer decides what resetting does.
 */
package com.welmevex.vkyc.presentation.fragments;

public interface Resettable {
    void reset();
}
