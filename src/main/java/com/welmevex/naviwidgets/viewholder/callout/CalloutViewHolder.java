/*
 * Keeps the inflated callout card binding and uses its root as the item view, so the adapter
 * reaches the card's child views through getBinding.
 */
package com.welmevex.naviwidgets.viewholder.callout;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.LottieCardBinding3;

public final class CalloutViewHolder extends RecyclerView.ViewHolder {
    private final LottieCardBinding3 binding;

    public CalloutViewHolder(LottieCardBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final LottieCardBinding3 getBinding() {
        return binding;
    }
}
