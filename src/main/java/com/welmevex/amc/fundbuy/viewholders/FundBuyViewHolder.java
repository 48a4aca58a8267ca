/*
 * Holds a FundCardView as a RecyclerView row, in a typed field so binding code can reach it
 * without casting itemView.
 */
package com.welmevex.amc.fundbuy.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.fundbuy.views.FundCardView;

public final class FundBuyViewHolder extends RecyclerView.ViewHolder {
    private final FundCardView view;

    public FundBuyViewHolder(FundCardView fundCardView) {
        super(fundCardView);
        this.view = fundCardView;
    }

    public final FundCardView getView() {
        return this.view;
    }
}
