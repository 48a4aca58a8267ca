/*
 * Binds a RewardWidget to its RewardsWidgetLayout, handing over the RewardsBinding, the model and
 * the callbacks. Neither position is passed, and updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RewardsBinding;
import com.welmevex.naviwidgets.models.response.RewardWidget;
import com.welmevex.naviwidgets.widgets.RewardsWidgetLayout;

public final class RewardWidgetViewHolder extends WidgetViewHolder<RewardWidget> {

    private final ViewDataBinding binding;

    public RewardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(RewardWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only itemView is type-checked, so the binding must already be a RewardsBinding or the
        // cast throws.
        if(itemView instanceof RewardsWidgetLayout) {
            ((RewardsWidgetLayout) itemView).bind((RewardsBinding) binding, item, callback);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
