/*
 * Binds an urgent-action model: when the binding and the root view have the expected types, the
 * layout gets the model, the callbacks and the UrgentActionWidgetBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.UrgentActionWidgetBinding;
import com.welmevex.naviwidgets.models.UrgentActionWidget;
import com.welmevex.naviwidgets.widgets.UrgentActionWidgetLayout;

public final class UrgentActionViewHolder extends BaseWidgetViewHolder<UrgentActionWidget> {

    private final ViewDataBinding binding;

    public UrgentActionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(UrgentActionWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The binding is tested first, then itemView; if either test fails the call is skipped, so
        // the cast never throws.
        if(binding instanceof UrgentActionWidgetBinding && itemView instanceof UrgentActionWidgetLayout) {
            ((UrgentActionWidgetLayout) itemView).bind(data, cardClickListener,(UrgentActionWidgetBinding)binding);
        }
    }

    /**
     * Empty, so value updates leave the view as last bound.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
