/*
 * Declares the call through which the Hilt component injects a
 * BankAccountVerificationLoaderActivity.
 */
package com.sylenor.personalloan.getloan.activities;

public interface BankAccountVerificationEntryPoint {
    void injectBankAccountVerificationLoaderActivity(BankAccountVerificationLoaderActivity bankAccountVerificationLoaderActivity);
}
