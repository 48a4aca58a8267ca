/*
 * Wraps a LoanAmountSummaryView for a recycler row and returns it typed through getView, with the
 * inherited isEnabled always true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.LoanAmountSummaryView;

public final class LoanAmountSummaryViewHolder extends WidgetViewHolder {
    private final LoanAmountSummaryView view;

    public LoanAmountSummaryViewHolder(LoanAmountSummaryView view) {
        super(view);
        this.view = view;
    }

    public final LoanAmountSummaryView getView() {
        return this.view;
    }
}
