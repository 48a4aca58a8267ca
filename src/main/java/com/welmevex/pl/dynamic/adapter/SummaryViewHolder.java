/*
 * Row holder on BaseViewHolder that keeps its layout binding so an adapter can fill the row's
 * views when binding it.
 */
package com.welmevex.pl.dynamic.adapter;

import com.sylenor.databinding.NextStepsKycItemBinding;

public final class SummaryViewHolder extends BaseViewHolder {

    private final NextStepsKycItemBinding binding;

    public SummaryViewHolder(NextStepsKycItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final NextStepsKycItemBinding getBinding() {
        return binding;
    }
}
