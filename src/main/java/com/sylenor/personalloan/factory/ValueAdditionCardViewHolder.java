/*
 * Recycler holder around a ValueAdditionCardView; the view is the row's itemView and getView
 * returns it typed, with no isEnabled override.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.ValueAdditionCardView;

public final class ValueAdditionCardViewHolder extends WidgetViewHolder {

    private final ValueAdditionCardView view;

    public ValueAdditionCardViewHolder(ValueAdditionCardView customView) {
        super(customView);
        this.view = customView;
    }

    public final ValueAdditionCardView getView() {
        return this.view;
    }
}
