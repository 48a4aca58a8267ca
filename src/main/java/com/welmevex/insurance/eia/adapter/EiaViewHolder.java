/*
 * Row holder for a RecyclerView that keeps a form-input binding and passes the binding's root view
 * to the base holder as the row's item view.
 */
package com.welmevex.insurance.eia.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.databinding.FormInputBinding;

public final class EiaViewHolder extends RecyclerView.ViewHolder {
    private final FormInputBinding binding;

    public EiaViewHolder(FormInputBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final FormInputBinding getBinding() {
        return binding;
    }
}
