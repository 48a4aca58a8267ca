package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.StyledKeyValueCardView;

/**
 * Holds a StyledKeyValueCardView as both the itemView and a typed field.
 */
public final class StyledKeyValueCardViewHolder extends WidgetViewHolder {
    private final StyledKeyValueCardView view;

    public StyledKeyValueCardViewHolder(StyledKeyValueCardView view) {
        super(view);
        this.view = view;
    }

    public final StyledKeyValueCardView getView() {
        return view;
    }
}
