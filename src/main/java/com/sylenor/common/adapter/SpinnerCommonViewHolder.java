/*
 * Holder that keeps an ItemSearchBinding; SpinnerCommonAdapter sets its text, separator, button
 * and click handling.
 */
package com.sylenor.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.databinding.ItemSearchBinding;

public final class SpinnerCommonViewHolder extends RecyclerView.ViewHolder {

    private final ItemSearchBinding binding;

    public SpinnerCommonViewHolder(ItemSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemSearchBinding getBinding() {
        return this.binding;
    }
}
