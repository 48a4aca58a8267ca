/*
 * Binds a product grid widget into its row. The binding's root is the row view, and bindWidget
 * hands the model, binding, callbacks and position to it when that root is a
 * ProductGridViewLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductGridBinding;
import com.welmevex.naviwidgets.models.response.ProductGridViewWidget;
import com.welmevex.naviwidgets.widgets.ProductGridViewLayout;

public final class ProductGridViewViewHolder extends BaseWidgetViewHolder<ProductGridViewWidget> {

    private final ViewDataBinding binding;

    public ProductGridViewViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ProductGridViewWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // A root of another type makes this a silent no-op. With a matching root, the binding must
        // be a ProductGridBinding, or the cast throws ClassCastException.
        if (itemView instanceof ProductGridViewLayout) {
            ProductGridViewLayout layout = (ProductGridViewLayout) itemView;
            layout.bind(model, (ProductGridBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }

    /**
     * Keeps the base no-op, so nothing in the grid is reset when the row detaches.
     */
    @Override
    public void onDetach() {
    }
}
