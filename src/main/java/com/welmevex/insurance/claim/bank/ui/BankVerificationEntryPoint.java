/*
 * Exposes the call BankVerificationHiltActivity uses to inject members into a
 * BankVerificationActivity.
 */
package com.welmevex.insurance.claim.bank.ui;

public interface BankVerificationEntryPoint {
    void injectActivity(BankVerificationActivity activity);
}
