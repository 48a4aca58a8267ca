/*
 * Callback that receives bank details as a JSON string together with a type string.
 */
package com.sylenor.personalloan.getloan.bankdetails.listeners;

public interface BankDetailsChangeListener {
    void onDetailsChanged(String bankDetailsJson, String type);
}
