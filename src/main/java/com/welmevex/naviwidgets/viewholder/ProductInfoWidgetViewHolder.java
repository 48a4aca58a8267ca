/*
 * Binds a ProductInfoWidget to its ProductInfoWidgetLayout through a LeftRightIconCardBinding,
 * forwarding only the callbacks. It also overrides onDetach with no action, and payload updates
 * and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LeftRightIconCardBinding;
import com.welmevex.naviwidgets.models.response.ProductInfoWidget;
import com.welmevex.naviwidgets.widgets.ProductInfoWidgetLayout;

public final class ProductInfoWidgetViewHolder extends WidgetViewHolder<ProductInfoWidget> {

    private final ViewDataBinding binding;

    public ProductInfoWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ProductInfoWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Both type checks guard the casts, and if either fails the holder stays unbound without
        // an exception.
        if(itemView instanceof ProductInfoWidgetLayout && binding instanceof LeftRightIconCardBinding) {
            ((ProductInfoWidgetLayout) itemView).bind(item, callback, (LeftRightIconCardBinding) binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }
}
