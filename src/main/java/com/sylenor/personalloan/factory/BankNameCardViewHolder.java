/*
 * Recycler view holder for a BankNameCardView, returned typed by getView; it keeps the base
 * isEnabled, which is always true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.getloanRevamp.customview.BankNameCardView;

public final class BankNameCardViewHolder extends WidgetViewHolder {
    private final BankNameCardView view;

    public BankNameCardViewHolder(BankNameCardView view) {
        super(view);
        this.view = view;
    }

    public final BankNameCardView getView() {
        return this.view;
    }
}
