/*
 * Adapts an ImageTextListWidget model to the shared widget view-holder contract by passing it, its
 * data binding and the callbacks to the ImageTextListWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextListBinding;
import com.welmevex.naviwidgets.models.response.ImageTextListWidget;
import com.welmevex.naviwidgets.widgets.ImageTextListWidgetLayout;

public final class ImageTextListWidgetViewHolder extends BaseWidgetViewHolder<ImageTextListWidget> {

    /**
     * Held as the generic type and cast only when binding, so it must be an ImageTextListBinding
     * or bindWidget throws ClassCastException.
     */
    private final ViewDataBinding binding;

    public ImageTextListWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ImageTextListWidget data, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Only the root view's type is checked; if it is not this layout, nothing is bound and the
        // row keeps its previous content.
        if (itemView instanceof ImageTextListWidgetLayout) {
            ((ImageTextListWidgetLayout) itemView).bind((ImageTextListBinding) binding, data, widgetCallbacks);
        }
    }

    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
