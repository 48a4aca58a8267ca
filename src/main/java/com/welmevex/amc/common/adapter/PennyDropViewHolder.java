/*
 * Keeps the RadioItemBinding of one option row so PennyDropOptionAdapter can reach its views; the
 * binding's root becomes the holder's item view.
 */
package com.welmevex.amc.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.RadioItemBinding;

public final class PennyDropViewHolder extends RecyclerView.ViewHolder
{
    private final RadioItemBinding binding;

    public PennyDropViewHolder(final RadioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final RadioItemBinding getBinding() {
        return this.binding;
    }
}
