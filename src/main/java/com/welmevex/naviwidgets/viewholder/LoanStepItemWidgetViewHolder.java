/*
 * Fills a LoanStepItemWidget row by handing its binding, model, callbacks and adapter position to
 * the LoanStepItemWidgetLayout that is the binding's root view.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LoanStepItemWidgetBinding;
import com.welmevex.naviwidgets.models.response.LoanStepItemWidget;
import com.welmevex.naviwidgets.widgets.LoanStepItemWidgetLayout;

public final class LoanStepItemWidgetViewHolder extends BaseWidgetViewHolder<LoanStepItemWidget> {

    /**
     * Cast to LoanStepItemWidgetBinding in bindWidget, so a binding inflated from another layout
     * fails there with ClassCastException.
     */
    private final ViewDataBinding binding;

    public LoanStepItemWidgetViewHolder(ViewDataBinding binding) {
        // The binding's root becomes the holder's view, so the inflated layout decides whether the
        // type check in bindWidget can pass.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(LoanStepItemWidget data, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        if (itemView instanceof LoanStepItemWidgetLayout) {
            ((LoanStepItemWidgetLayout) itemView).bind((LoanStepItemWidgetBinding) binding, data, widgetCallbacks, position);
        }
    }

    /**
     * Empty: values pushed to this holder are ignored, as are errors below.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
