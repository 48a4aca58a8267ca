/*
 * Implemented by the generated component; injectInsuranceContainer fills an
 * InsuranceContainerActivity's dependencies.
 */
package com.welmevex.insurance.health.activity;

public interface InsuranceContainerEntryPoint {
    void injectInsuranceContainer(InsuranceContainerActivity param);
}
