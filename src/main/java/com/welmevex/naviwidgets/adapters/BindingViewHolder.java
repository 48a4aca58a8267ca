/*
 * View holder built from an option-with-icon layout binding. The binding's root becomes the item
 * view, and the binding stays reachable so code can set its views directly.
 */
package com.welmevex.naviwidgets.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.OptionWithIconLayoutBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final OptionWithIconLayoutBinding binding;

    public BindingViewHolder(OptionWithIconLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final OptionWithIconLayoutBinding getBinding() {
        return this.binding;
    }
}
