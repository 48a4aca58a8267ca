/*
 * Holds the inflated radio-row binding and uses its root as the item view, so the adapter can
 * reach the radio button through getBinding.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.RadioButtonRowBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    private final RadioButtonRowBinding binding;

    public DateViewHolder(RadioButtonRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final RadioButtonRowBinding getBinding() {
        return this.binding;
    }
}
