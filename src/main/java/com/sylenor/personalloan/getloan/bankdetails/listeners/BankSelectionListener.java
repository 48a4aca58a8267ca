/*
 * Callback for a bank being picked from a list, or for the selection being cancelled.
 */
package com.sylenor.personalloan.getloan.bankdetails.listeners;

import com.sylenor.models.response.Bank;

public interface BankSelectionListener {
    void onBankSelected(Bank bank);
    void onCancel();
}
