/*
 * Holds the PopularBanksItemBinding for one image-with-text tile.
 */
package com.welmevex.insurance.claim.bank.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.PopularBanksItemBinding;

public final class ImageWithBottomTextViewHolder extends RecyclerView.ViewHolder {

    private final PopularBanksItemBinding binding;

    public ImageWithBottomTextViewHolder(PopularBanksItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Gives the adapter nameText, iconView and the root view to fill when binding.
     */
    public final PopularBanksItemBinding getBinding() {
        return binding;
    }
}
