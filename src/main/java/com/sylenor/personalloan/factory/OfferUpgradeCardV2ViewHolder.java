/*
 * Wraps an OfferUpgradeCardV2View as a recycler row; getView gives the typed view and isEnabled
 * falls back to the base value true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeCardV2View;

public final class OfferUpgradeCardV2ViewHolder extends WidgetViewHolder {
    private final OfferUpgradeCardV2View view;

    public OfferUpgradeCardV2ViewHolder(OfferUpgradeCardV2View customView) {

        super(customView);
        this.view = customView;
    }

    public final OfferUpgradeCardV2View getView() {
        return view;
    }
}
