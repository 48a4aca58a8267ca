/*
 * Recycler holder for a TopupInfoCardView, kept as itemView and as a typed field so binding code
 * needs no cast.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.TopupInfoCardView;

public final class TopupInfoCardViewHolder extends WidgetViewHolder {
    private final TopupInfoCardView view;

    public TopupInfoCardViewHolder(TopupInfoCardView customView) {

        super(customView);
        this.view = customView;
    }

    public final TopupInfoCardView getView() {
        return view;
    }
}
