/*
 * Single-method callback that receives a RadioState.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.models.RadioState;

public interface RadioStateListener {
    void onRadioStateChanged(RadioState radioState);
}
