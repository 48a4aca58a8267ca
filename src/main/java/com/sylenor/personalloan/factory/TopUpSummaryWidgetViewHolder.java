/*
 * Wraps a TopUpSummaryWidget for a recycler row; getView returns it typed and the inherited
 * isEnabled always returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.TopUpSummaryWidget;

public final class TopUpSummaryWidgetViewHolder extends WidgetViewHolder {
    private final TopUpSummaryWidget view;

    public TopUpSummaryWidgetViewHolder(TopUpSummaryWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final TopUpSummaryWidget getView() {
        return view;
    }
}
