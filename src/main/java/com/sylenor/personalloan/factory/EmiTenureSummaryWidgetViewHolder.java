/*
 * Wraps an EmiTenureSummaryWidget as a recycler row and hands it back typed; no validation is
 * added, so isEnabled stays true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.EmiTenureSummaryWidget;

public final class EmiTenureSummaryWidgetViewHolder extends WidgetViewHolder {
    private final EmiTenureSummaryWidget view;

    public EmiTenureSummaryWidgetViewHolder(EmiTenureSummaryWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final EmiTenureSummaryWidget getView() {
        return view;
    }
}
