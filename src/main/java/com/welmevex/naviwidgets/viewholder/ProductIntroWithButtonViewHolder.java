/*
 * Binds a product introduction with a button by delegating to the root
 * ProductIntroWithButtonWidgetLayout with the model, a ProductIntroBinding, the callbacks and the
 * list position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductIntroBinding;
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidget;
import com.welmevex.naviwidgets.widgets.ProductIntroWithButtonWidgetLayout;

public final class ProductIntroWithButtonViewHolder extends WidgetViewHolder<ProductIntroWithButtonWidget> {

    private final ViewDataBinding binding;

    public ProductIntroWithButtonViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ProductIntroWithButtonWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The data comes before the binding in this call. The binding cast is unchecked, so the
        // holder must hold a ProductIntroBinding. The widget count is not used.
        if (itemView instanceof ProductIntroWithButtonWidgetLayout) {
            ((ProductIntroWithButtonWidgetLayout) itemView).bind(data, (ProductIntroBinding) binding, callbacks, widgetPosition);
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
