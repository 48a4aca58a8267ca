/*
 * Component contract that injects dependencies into a BankChangeActivity instance.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities;

public interface BankChangeInjector {

    void injectBankChange(BankChangeActivity activity);
}
