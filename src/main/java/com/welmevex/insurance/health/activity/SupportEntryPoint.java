/*
 * Implemented by the generated component; injectSupport fills a SupportActivity's dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface SupportEntryPoint {
    void injectSupport(SupportActivity param);
}
