package com.sylenor.personalloan.factory;

import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;

public final class RewardsInfoViewHolder extends WidgetViewHolder {
    private final RewardsInfoWidgetLayout view;
    /**
     * View type reuses the widget's SPAN_COUNT value; other view types in the same adapter must
     * differ from it.
     */
    public final static int VIEW_TYPE = RewardsInfoWidgetLayout.SPAN_COUNT;

    public RewardsInfoViewHolder(RewardsInfoWidgetLayout customView) {
        super(customView);
        this.view = customView;
    }

    public final RewardsInfoWidgetLayout getView() {
        return view;
    }
}
