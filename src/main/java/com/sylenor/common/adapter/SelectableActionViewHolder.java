/*
 * Holder that keeps an OptionSelectRowBinding; SelectableActionAdapter does all styling and click
 * wiring through getBinding.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.OptionSelectRowBinding;

public final class SelectableActionViewHolder extends RecyclerView.ViewHolder {

    private final OptionSelectRowBinding binding;

    public SelectableActionViewHolder(OptionSelectRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final OptionSelectRowBinding getBinding() {
        return this.binding;
    }
}
