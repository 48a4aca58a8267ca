/*
 * Row holder built on BaseViewHolder that keeps its layout binding so the adapter binding this row
 * can set its views directly.
 */
package com.welmevex.pl.dynamic.adapter;

import com.sylenor.databinding.KycItemMultipleBinding;

public final class DetailViewHolder extends BaseViewHolder {

    private final KycItemMultipleBinding binding;

    public DetailViewHolder(KycItemMultipleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final KycItemMultipleBinding getBinding() {
        return binding;
    }
}
