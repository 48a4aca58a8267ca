/*
 * Binds a FundCardWidget by handing the model, its FundCardWidgetBinding2, callbacks and adapter
 * position to the FundCardWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FundCardWidgetBinding2;
import com.welmevex.naviwidgets.models.response.amc.FundCardWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.FundCardWidgetLayout;

public final class FundCardViewHolder extends BaseWidgetViewHolder<FundCardWidget> {
    /**
     * Must be a FundCardWidgetBinding2; bindWidget casts it without checking.
     */
    private final ViewDataBinding binding;

    public FundCardViewHolder(ViewDataBinding binding) {
        // The root view becomes this holder's view, so the layout it was inflated from decides
        // whether bindWidget binds anything.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(FundCardWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // A root of another type leaves the card unbound.
        if (itemView instanceof FundCardWidgetLayout) {
            ((FundCardWidgetLayout) itemView).bind(item, (FundCardWidgetBinding2) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; values and errors pushed to this holder have no effect.
     */
    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void showError(Object value) {

    }
}
