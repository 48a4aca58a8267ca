package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.EmiTenureSummaryWidget;

/**
 * Holds an EmiTenureSummaryWidget as both the itemView and a typed field, for binding.
 */
public final class RevampCommonViewHolderThree extends WidgetViewHolder {
    private final EmiTenureSummaryWidget view;

    public RevampCommonViewHolderThree(EmiTenureSummaryWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final EmiTenureSummaryWidget getView() {
        return view;
    }
}
