/*
 * Wraps a SingleImageWidgetView as one recycler row and hands it back typed; with no override of
 * isEnabled, it returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.SingleImageWidgetView;

public final class SingleImageWidgetViewHolder extends WidgetViewHolder {
    private final SingleImageWidgetView view;

    public SingleImageWidgetViewHolder(SingleImageWidgetView customView) {
        super(customView);
        this.view = customView;
    }

    public final SingleImageWidgetView getView() {
        return this.view;
    }
}
