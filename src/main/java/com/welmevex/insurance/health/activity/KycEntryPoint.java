/*
 * Implemented by the generated component; injectKyc fills a KycActivity's dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface KycEntryPoint {
    void injectKyc(KycActivity param);
}
