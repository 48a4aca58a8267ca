/*
 * Keeps the holding-item layout binding so ListItemAdapter can set its title, icon, message and
 * progress views directly.
 */
package com.welmevex.naviwidgets.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.HoldingItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    private final HoldingItemBinding binding;

    public ListItemViewHolder(HoldingItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final HoldingItemBinding getBinding() {
        return this.binding;
    }
}
