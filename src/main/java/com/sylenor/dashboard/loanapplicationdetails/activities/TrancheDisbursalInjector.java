/*
 * Component contract that injects dependencies into a TrancheDisbursalActivity instance.
 */
package com.sylenor.dashboard.loanapplicationdetails.activities;

public interface TrancheDisbursalInjector {

    void injectTrancheDisbursal(TrancheDisbursalActivity activity);
}
