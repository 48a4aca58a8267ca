/*
 * Binds one loan-offer step to its view by passing the binding, the model, the callbacks and the
 * step's list position to the root LoanOfferStepItemWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LoanOfferStepItemBinding;
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidget;
import com.welmevex.naviwidgets.widgets.LoanOfferStepItemWidgetLayout;

public final class LoanOfferStepItemViewHolder extends WidgetViewHolder<LoanOfferStepItemWidget> {

    private final ViewDataBinding binding;

    public LoanOfferStepItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(LoanOfferStepItemWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The position is forwarded, so the layout can tell steps apart. The binding must be a
        // LoanOfferStepItemBinding, because only the view type is checked before the cast.
        if (itemView instanceof LoanOfferStepItemWidgetLayout) {
            ((LoanOfferStepItemWidgetLayout) itemView).bind(
                    (LoanOfferStepItemBinding) binding,
                    data,
                    callbacks,
                    widgetPosition
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
