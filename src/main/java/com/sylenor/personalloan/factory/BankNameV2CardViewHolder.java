/*
 * Keeps a BankNameV2CardView as the row's item view and a typed reference to it, so binding needs
 * no cast from itemView.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.BankNameV2CardView;

public final class BankNameV2CardViewHolder extends WidgetViewHolder {
    private final BankNameV2CardView view;

    public BankNameV2CardViewHolder(BankNameV2CardView customView) {

        super(customView);
        this.view = customView;
    }

    public final BankNameV2CardView getView() {
        return view;
    }
}
