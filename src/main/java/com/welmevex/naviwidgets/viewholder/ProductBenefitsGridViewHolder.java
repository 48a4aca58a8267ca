/*
 * Adapts a ProductBenefitsGridWidget to its row by passing the widget, the stored binding, the
 * callbacks and the position to ProductBenefitsGridWidgetLayout.bind. updateValue and showError do
 * nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridBinding;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget;
import com.welmevex.naviwidgets.widgets.ProductBenefitsGridWidgetLayout;

public final class ProductBenefitsGridViewHolder extends WidgetViewHolder<ProductBenefitsGridWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public ProductBenefitsGridViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void showError(Object message) {
    }

    @Override
    public void bindWidget(@NonNull ProductBenefitsGridWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // The row view is type-checked, but the binding is cast to ProductBenefitsGridBinding
        // without a check, so a holder built with another binding throws here. pageId is not
        // forwarded.
        if(itemView instanceof ProductBenefitsGridWidgetLayout) {
            ((ProductBenefitsGridWidgetLayout) itemView).bind(widget, (ProductBenefitsGridBinding) binding, callback, position);
        }
    }
}
