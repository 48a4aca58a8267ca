/*
 * Single callback taking no arguments; implementers react inside onAction.
 */
package com.welmevex.insurance.common.listener;

public interface OnActionListener {
    public void onAction();
}
