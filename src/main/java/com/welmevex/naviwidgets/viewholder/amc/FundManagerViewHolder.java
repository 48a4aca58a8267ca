/*
 * Shows a FundManagerWidget by calling update on the FundManagerWidgetLayout at the binding's
 * root, passing the model, its ConstraintTextImageBinding, callbacks and adapter position.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintTextImageBinding;
import com.welmevex.naviwidgets.models.FundManagerWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.FundManagerWidgetLayout;

public final class FundManagerViewHolder extends BaseWidgetViewHolder<FundManagerWidget> {
    /**
     * Must be a ConstraintTextImageBinding, since bindWidget casts it unchecked.
     */
    private final ViewDataBinding binding;

    public FundManagerViewHolder(ViewDataBinding binding) {
        // Using the binding's root as the holder view ties the instanceof check in bindWidget to
        // the inflated layout.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(FundManagerWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Any other root type skips the update silently.
        if (itemView instanceof FundManagerWidgetLayout) {
            ((FundManagerWidgetLayout) itemView).update(item, (ConstraintTextImageBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; values and errors pushed here are dropped.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
