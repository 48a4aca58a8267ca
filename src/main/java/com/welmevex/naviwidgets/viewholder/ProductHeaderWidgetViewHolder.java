/*
 * Binds a ProductHeaderWidget to its ProductHeaderWidgetLayout with a TextPairBinding. Only the
 * binding and the model reach the layout: the callbacks and both positions are dropped, so the
 * layout receives no callbacks from this holder.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextPairBinding;
import com.welmevex.naviwidgets.models.response.dashboard.ProductHeaderWidget;
import com.welmevex.naviwidgets.widgets.dashboard.ProductHeaderWidgetLayout;

public final class ProductHeaderWidgetViewHolder extends WidgetViewHolder<ProductHeaderWidget> {
    private final  ViewDataBinding binding;

    public ProductHeaderWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    @Override
    public void bind(ProductHeaderWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The TextPairBinding cast is unchecked and assumes the binding matches the layout.
        if(itemView instanceof ProductHeaderWidgetLayout) {
            ((ProductHeaderWidgetLayout) itemView).bind((TextPairBinding) binding, item);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }

}
