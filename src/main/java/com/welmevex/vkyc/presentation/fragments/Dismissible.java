/*
 * Declares a single no-argument dismiss() call for implementers to define.
 */
package com.welmevex.vkyc.presentation.fragments;

public interface Dismissible {
    void dismiss();
}
