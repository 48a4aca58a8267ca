/*
 * Recycler holder for a LoanAmountSummaryWidget; the widget is the row's itemView and getView
 * returns it typed, so callers need no cast.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.LoanAmountSummaryWidget;

public final class LoanAmountSummaryWidgetViewHolder extends WidgetViewHolder {
    private final LoanAmountSummaryWidget view;

    public LoanAmountSummaryWidgetViewHolder(LoanAmountSummaryWidget view) {
        super(view);
        this.view = view;
    }

    public final LoanAmountSummaryWidget getView() {
        return this.view;
    }
}
