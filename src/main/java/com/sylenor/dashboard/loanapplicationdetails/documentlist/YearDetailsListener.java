/*
 * Single-method callback that reports a selected YearDetails to its implementer.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist;

import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails;

public abstract interface YearDetailsListener {

    void onYearSelected(YearDetails yearDetails);

}
