/*
 * Implemented by the generated component; injectHospitals fills a HospitalsActivity's
 * dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface HospitalsActivityEntryPoint {
    void injectHospitals(HospitalsActivity param);
}
