/*
 * Holds the loan status string constant DISBURSEMENT. The private constructor leaves INSTANCE as
 * the only object, and the annotation has source retention, so it is discarded after compilation.
 */
package com.sylenor.personalloan.getloan.bankdetails.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class BankLoanStatusType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BankLoanStatusTypeDef {
    }

    public static final int $stable = 0;
    public static final BankLoanStatusType INSTANCE = new BankLoanStatusType();

    public static final String DISBURSEMENT = "DISBURSEMENT";

    private BankLoanStatusType() {
    }
}
