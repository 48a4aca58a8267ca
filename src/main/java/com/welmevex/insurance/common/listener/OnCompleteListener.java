/*
 * Single no-argument callback; implementers react inside onComplete.
 */
package com.welmevex.insurance.common.listener;

public interface OnCompleteListener {
    public void onComplete();
}
