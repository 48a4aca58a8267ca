/*
 * Declares the call through which the Hilt component injects a GetLoanActivity.
 */
package com.sylenor.personalloan.getloan.activities;

public interface GetLoanEntryPoint {
    void injectGetLoanActivity(GetLoanActivity getLoanActivity);
}
