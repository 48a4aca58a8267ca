/*
 * Holds an UpgradeCardView as a recycler row, exposed typed by getView; isEnabled stays at the
 * base value true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.UpgradeCardView;

public final class UpgradeCardViewHolder extends WidgetViewHolder {
    private final UpgradeCardView view;

    public UpgradeCardViewHolder(UpgradeCardView customView) {

        super(customView);
        this.view = customView;
    }

    public final UpgradeCardView getView() {
        return view;
    }
}
