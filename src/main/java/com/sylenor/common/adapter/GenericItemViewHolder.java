/*
 * Holder that only keeps an OfferDetailsDateLayoutBinding for an adapter to fill; it binds no data
 * and sets no listeners itself.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.OfferDetailsDateLayoutBinding;

public final class GenericItemViewHolder extends RecyclerView.ViewHolder {

    private OfferDetailsDateLayoutBinding binding;

    public GenericItemViewHolder(OfferDetailsDateLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final OfferDetailsDateLayoutBinding getBinding() {
        return this.binding;
    }
}
