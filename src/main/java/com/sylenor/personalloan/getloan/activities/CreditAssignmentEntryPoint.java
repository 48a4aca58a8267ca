/*
 * Declares the call through which the Hilt component injects a CreditAssignmentActivity.
 */
package com.sylenor.personalloan.getloan.activities;

public interface CreditAssignmentEntryPoint {
    void injectCreditAssignmentActivity(CreditAssignmentActivity creditAssignmentActivity);
}
