/*
 * Callback contract with a single no-argument onRetry hook that implementers override.
 */
package com.welmevex.insurance.health.interfaces;

public interface RetryListener {

    public void onRetry();

}
