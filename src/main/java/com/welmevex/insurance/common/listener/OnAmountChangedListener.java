/*
 * Two callbacks: one receives a new boxed Double amount, one signals a reset.
 */
package com.welmevex.insurance.common.listener;

public interface OnAmountChangedListener {
    public void onAmountChanged(Double amount);

    public void onReset();
}
