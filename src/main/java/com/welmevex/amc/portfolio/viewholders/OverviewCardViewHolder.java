/*
 * Holds the data binding for one overview card row; bind only passes the card data to that binding
 * and sets no click handling.
 */
package com.welmevex.amc.portfolio.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.TransactionDetailBinding;
import com.welmevex.amc.portfolio.models.OverviewCardData;

public final class OverviewCardViewHolder extends RecyclerView.ViewHolder {


    private final TransactionDetailBinding binding;

    public OverviewCardViewHolder(TransactionDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(OverviewCardData overviewCardData) {
        binding.setOverviewCardData(overviewCardData);
    }
}
