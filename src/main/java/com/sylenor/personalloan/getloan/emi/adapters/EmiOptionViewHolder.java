/*
 * Wraps one EmiDateItemView under its own type, so EmiOptionAdapter can call bind on it without
 * casting.
 */
package com.sylenor.personalloan.getloan.emi.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateItemView;

public final class EmiOptionViewHolder extends RecyclerView.ViewHolder {
    private final EmiDateItemView itemView;

    public EmiOptionViewHolder(EmiDateItemView emiDateItemView) {
        super(emiDateItemView);
        this.itemView = emiDateItemView;
    }

    public final EmiDateItemView getItemView() {
        return this.itemView;
    }
}
