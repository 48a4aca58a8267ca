/*
 * Binds a product click card widget into its row. The constructor uses the binding's root as the
 * row view, and bindWidget passes the model, callbacks and binding to it only when the view is a
 * ProductClickCardWidgetLayout and the binding is a ThreeImageCardBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ThreeImageCardBinding;
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget;
import com.welmevex.naviwidgets.widgets.ProductClickCardWidgetLayout;

public final class ProductClickCardViewHolder extends BaseWidgetViewHolder<ProductClickCardWidget> {

    private final ViewDataBinding binding;

    public ProductClickCardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ProductClickCardWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Because the binding type is checked before the cast, a holder built from another binding
        // is left unbound instead of throwing.
        if (itemView instanceof ProductClickCardWidgetLayout
                && binding instanceof ThreeImageCardBinding) {
            ProductClickCardWidgetLayout productClickCardWidgetLayout = (ProductClickCardWidgetLayout) itemView;
            productClickCardWidgetLayout.bind(model, callbacks, (ThreeImageCardBinding) binding);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }

    /**
     * Same as the base no-op, so no card state is reset on detach.
     */
    @Override
    public void onDetach() {
    }
}
