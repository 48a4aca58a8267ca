/*
 * Callback that receives updated LoanApplicationDetails together with an accompanying message
 * string.
 */
package com.sylenor.dashboard.loanapplicationdetails.listeners;

import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails;

public abstract interface LoanApplicationDetailsListener {

    void onLoanDetailsUpdated(LoanApplicationDetails details, String message);

}
