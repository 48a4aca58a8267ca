/*
 * Recycler holder around a StyledKeyValueCardView, returned typed by getView; it keeps the base
 * isEnabled, which always returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.StyledKeyValueCardView;

public final class RevampGetLoanViewHolderEight extends WidgetViewHolder {
    private final StyledKeyValueCardView view;

    public RevampGetLoanViewHolderEight(StyledKeyValueCardView customView) {

        super(customView);
        this.view = customView;
    }

    public final StyledKeyValueCardView getView() {
        return view;
    }
}
