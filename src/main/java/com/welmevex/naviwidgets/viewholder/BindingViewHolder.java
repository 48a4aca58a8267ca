/*
 * Holds a radio-button binding for a RecyclerView row, so an adapter can reach the row's views
 * through getBinding instead of looking them up on each bind.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.RadioButtonBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final RadioButtonBinding binding;

    public BindingViewHolder(RadioButtonBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    public final RadioButtonBinding getBinding() {
        return this.binding;
    }

}
