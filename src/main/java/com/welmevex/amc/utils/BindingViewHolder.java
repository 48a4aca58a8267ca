/*
 * Holds a data binding for a RecyclerView row: its root becomes the item view, and the binding
 * stays reachable so an adapter can rebind that row.
 */
package com.welmevex.amc.utils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    private final ViewDataBinding binding;

    public BindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public ViewDataBinding getBinding() {
        return binding;
    }
}
