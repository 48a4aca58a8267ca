/*
 * Callback that receives the YearDetails of the row tapped in YearDetailsAdapter.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist;

import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails;

public abstract interface YearDetailsClickListener {

    void onYearClicked(YearDetails yearDetails);

}
