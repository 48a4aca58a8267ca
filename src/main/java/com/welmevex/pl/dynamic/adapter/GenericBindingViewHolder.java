/*
 * Row holder for a radio-style item that keeps its binding for the adapter; unlike the other
 * holders here it extends RecyclerView.ViewHolder directly rather than BaseViewHolder.
 */
package com.welmevex.pl.dynamic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.MultipleKycItemRadioBinding;

public final class GenericBindingViewHolder extends RecyclerView.ViewHolder {

    private final MultipleKycItemRadioBinding binding;

    public GenericBindingViewHolder(MultipleKycItemRadioBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final MultipleKycItemRadioBinding getBinding() {
        return binding;
    }
}
