/*
 * Binds a loan item with a checkbox document to its view by forwarding the binding, the model, the
 * callbacks and the list position to the root LoanItemWithCheckBoxDocumentWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LoanDocumentCheckBinding;
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget;
import com.welmevex.naviwidgets.widgets.LoanItemWithCheckBoxDocumentWidgetLayout;

public final class LoanItemWithCheckBoxDocumentViewHolder extends WidgetViewHolder<LoanItemWithCheckBoxDocumentWidget> {

    private final ViewDataBinding binding;

    public LoanItemWithCheckBoxDocumentViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(LoanItemWithCheckBoxDocumentWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // When the root view is not that layout, bind does nothing. Otherwise the binding is cast
        // unchecked to LoanDocumentCheckBinding, so the holder must be built from that binding.
        // The widget count is ignored.
        if (itemView instanceof LoanItemWithCheckBoxDocumentWidgetLayout) {
            ((LoanItemWithCheckBoxDocumentWidgetLayout) itemView).bind(
                    (LoanDocumentCheckBinding) binding,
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
