/*
 * Recycler holder for an InfoBannerWidget, kept typed for binding; it does no validation of its
 * own, so isEnabled returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.InfoBannerWidget;

public final class InfoBannerWidgetViewHolder extends WidgetViewHolder {
    private final InfoBannerWidget view;

    public InfoBannerWidgetViewHolder(InfoBannerWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final InfoBannerWidget getView() {
        return view;
    }
}
