/*
 * Holds a RewardsInfoWidgetLayout for a recycler row and publishes the view type number tied to
 * it.
 */
package com.sylenor.personalloan.factory;

import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;
import com.sylenor.personalloanrevamp.models.LoanDetailsV2WidgetType;

public final class RewardsInfoViewHolder extends WidgetViewHolder {
    private final RewardsInfoWidgetLayout view;
    /**
     * View type the adapter gives this holder (LoanDetailsV2WidgetAdapter's REWARDS_INFO_WIDGET).
     */
    public final static int VIEW_TYPE = LoanDetailsV2WidgetType.REWARDS_INFO_WIDGET.ordinal();

    public RewardsInfoViewHolder(RewardsInfoWidgetLayout customView) {
        super(customView);
        this.view = customView;
    }

    public final RewardsInfoWidgetLayout getView() {
        return view;
    }
}
