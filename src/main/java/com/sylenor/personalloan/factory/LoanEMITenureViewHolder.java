/*
 * Holds a LoanEMITenureView as one recycler row and exposes it typed; there is no isEnabled
 * override, so the result is true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.LoanEMITenureView;

public final class LoanEMITenureViewHolder extends WidgetViewHolder {
    private final LoanEMITenureView view;

    public LoanEMITenureViewHolder(LoanEMITenureView view) {
        super(view);
        this.view = view;
    }

    public final LoanEMITenureView getView() {
        return this.view;
    }
}
