package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.SingleImageWidgetView;

/**
 * Holds a SingleImageWidgetView as both the itemView and a typed field, for binding.
 */
public final class RevampCommonViewHolderEleven extends WidgetViewHolder {
    private final SingleImageWidgetView view;

    public RevampCommonViewHolderEleven(SingleImageWidgetView customView) {
        super(customView);
        this.view = customView;
    }

    public final SingleImageWidgetView getView() {
        return this.view;
    }
}
