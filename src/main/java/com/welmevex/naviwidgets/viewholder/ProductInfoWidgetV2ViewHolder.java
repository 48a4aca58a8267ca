/*
 * Binds a ProductInfoWidgetV2Data model to its ProductInfoWidgetV2Layout through a
 * ProductInfoBinding2, passing the callbacks but not the positions. Payload updates and errors
 * take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductInfoBinding2;
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetV2Data;
import com.welmevex.naviwidgets.widgets.ProductInfoWidgetV2Layout;

public final class ProductInfoWidgetV2ViewHolder extends WidgetViewHolder<ProductInfoWidgetV2Data> {
    private final ViewDataBinding binding;

    public ProductInfoWidgetV2ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ProductInfoWidgetV2Data item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Both the root and the binding are type-checked, so a mismatch skips binding instead of
        // throwing.
        if (itemView instanceof ProductInfoWidgetV2Layout && binding instanceof ProductInfoBinding2){
            ((ProductInfoWidgetV2Layout) itemView).bind(item, callback, (ProductInfoBinding2)binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
