/*
 * Wraps one EmiCalendarItemView and exposes it under its own type, so the adapter can call
 * setProperties without a cast.
 */
package com.sylenor.personalloan.getloan.emi.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.getloan.emi.common.commonview.EmiCalendarItemView;

public final class EmiDateViewHolder extends RecyclerView.ViewHolder {
    private final EmiCalendarItemView itemView;

    public EmiDateViewHolder(EmiCalendarItemView emiCalendarItemView) {
        super(emiCalendarItemView);
        this.itemView = emiCalendarItemView;
    }

    public final EmiCalendarItemView getItemView() {
        return this.itemView;
    }
}
