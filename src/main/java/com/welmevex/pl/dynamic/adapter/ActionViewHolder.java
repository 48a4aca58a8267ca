/*
 * Holds one row inflated from its layout binding on the shared BaseViewHolder type, and exposes
 * that binding so an adapter can fill the row's views.
 */
package com.welmevex.pl.dynamic.adapter;

import com.sylenor.databinding.KycItemV2Binding;

public final class ActionViewHolder extends BaseViewHolder {

    private final KycItemV2Binding binding;

    public ActionViewHolder(KycItemV2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final KycItemV2Binding getBinding() {
        return binding;
    }
}
