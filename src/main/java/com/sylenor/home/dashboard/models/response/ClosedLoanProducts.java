/*
 * Lists the two closed-loan product codes, HL and PL.
 */
package com.sylenor.home.dashboard.models.response;

public enum ClosedLoanProducts {
    HL,
    PL
}
