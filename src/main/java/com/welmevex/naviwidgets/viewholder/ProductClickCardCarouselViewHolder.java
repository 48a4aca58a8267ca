/*
 * Adapts a ProductClickCardCarousalWidget to its row by handing the widget, the callbacks and the
 * stored binding to ProductClickCardCarousalWidgetLayout. Errors, value updates and detach are
 * ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding2;
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget;
import com.welmevex.naviwidgets.widgets.ProductClickCardCarousalWidgetLayout;

public final class ProductClickCardCarouselViewHolder extends WidgetViewHolder<ProductClickCardCarousalWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public ProductClickCardCarouselViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {
    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void bindWidget(@NonNull ProductClickCardCarousalWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Binds only if the row view and the binding both match the expected types. Otherwise the
        // call returns without binding or throwing. position and pageId are not passed on.
        if (itemView instanceof ProductClickCardCarousalWidgetLayout && binding instanceof RecyclerViewBinding2) {
            ((ProductClickCardCarousalWidgetLayout) itemView).bind(widget
                    , callback
                    , (RecyclerViewBinding2) binding);
        }
    }

    @Override
    public void onDetach() {
    }
}
