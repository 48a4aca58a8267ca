/*
 * Recycler holder for an OfferUpgradeCardView, storing it both as itemView and as a typed field
 * returned by getView.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeCardView;

public final class OfferUpgradeCardViewHolder extends WidgetViewHolder {
    private final OfferUpgradeCardView view;

    public OfferUpgradeCardViewHolder(OfferUpgradeCardView customView) {

        super(customView);
        this.view = customView;
    }

    public final OfferUpgradeCardView getView() {
        return view;
    }
}
