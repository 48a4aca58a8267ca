/*
 * Binds a RewardsDetailWidget by handing the model, its RewardsDetailBinding, callbacks and
 * adapter position to the RewardsDetailWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RewardsDetailBinding;
import com.welmevex.naviwidgets.models.response.amc.RewardsDetailWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.RewardsDetailWidgetLayout;

public final class RewardsDetailViewHolder extends BaseWidgetViewHolder<RewardsDetailWidget> {

    /**
     * Cast to RewardsDetailBinding in bindWidget without a check, so a binding from another layout
     * throws ClassCastException.
     */
    private final ViewDataBinding binding;

    public RewardsDetailViewHolder(ViewDataBinding binding) {
        // The root view is passed up as the holder's view, so the inflated layout decides whether
        // the instanceof check succeeds.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(RewardsDetailWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Otherwise the row is skipped and keeps whatever it showed before.
        if (itemView instanceof RewardsDetailWidgetLayout) {
            ((RewardsDetailWidgetLayout) itemView).bind(item, (RewardsDetailBinding) binding, widgetCallbacks, position);
        }
    }
    
    /**
     * No-op; values and errors sent to this holder are ignored.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
