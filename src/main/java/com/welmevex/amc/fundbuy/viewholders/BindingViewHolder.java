/*
 * Wraps an inflated ProgressItemBinding as a RecyclerView row. The binding's root becomes the
 * holder's item view, and the binding is kept so callers can reach its child views.
 */
package com.welmevex.amc.fundbuy.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.ProgressItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final ProgressItemBinding binding;

    public BindingViewHolder(ProgressItemBinding progressItemBinding) {
        super(progressItemBinding.getRoot());
        this.binding = progressItemBinding;
    }

    public final ProgressItemBinding getBinding() {
        return this.binding;
    }
}
