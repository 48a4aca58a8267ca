/*
 * Callback that hands a StatusFragment to its implementer as an event.
 */
package com.welmevex.amc.common.fragment;

public interface FragmentCallback {
    void onEvent(StatusFragment status);
}
