/*
 * Displays one KYC step model: the root KycStepItemWidgetLayout gets the binding, the model, the
 * callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.KycStepItemBinding;
import com.welmevex.naviwidgets.models.response.KycStepItemWidget;
import com.welmevex.naviwidgets.widgets.KycStepItemWidgetLayout;

public final class KycStepItemViewHolder extends BaseWidgetViewHolder<KycStepItemWidget> {

    private final ViewDataBinding binding;

    public KycStepItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(KycStepItemWidget data, WidgetCallbacks cardClickListener, int position, int adapterPosition) {
        // position is forwarded and adapterPosition is not; a root view of another type leaves the
        // item unbound.
        if (itemView instanceof KycStepItemWidgetLayout) {
            ((KycStepItemWidgetLayout) itemView).bind((KycStepItemBinding) binding, data, cardClickListener, position);
        }
    }

    /**
     * Empty, so the step shown changes only on a new bindWidget call.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
