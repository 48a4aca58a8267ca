package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.TopupInfoCardView;

/**
 * Holds a TopupInfoCardView as both the itemView and a typed field.
 */
public final class RevampGetLoanViewHolder extends WidgetViewHolder {
    private final TopupInfoCardView view;

    public RevampGetLoanViewHolder(TopupInfoCardView customView) {

        super(customView);
        this.view = customView;
    }

    public final TopupInfoCardView getView() {
        return view;
    }
}
