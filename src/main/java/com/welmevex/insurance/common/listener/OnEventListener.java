/*
 * Single no-argument callback; implementers react inside onEvent.
 */
package com.welmevex.insurance.common.listener;

public interface OnEventListener {
    public void onEvent();
}
