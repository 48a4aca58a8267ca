/*
 * Binds a single image-and-text item model to its card view by giving the TextIconCardBinding, the
 * model and the callbacks to the root ImageTextItemLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextIconCardBinding;
import com.welmevex.naviwidgets.models.response.ImageTextItem;
import com.welmevex.naviwidgets.widgets.ImageTextItemLayout;

public final class ImageTextItemViewHolder extends WidgetViewHolder<ImageTextItem> {

    private final ViewDataBinding binding;

    public ImageTextItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ImageTextItem data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The binding type does not share the model's name: the holder must be built from a
        // TextIconCardBinding, because the cast is unchecked. Position and count are dropped.
        if (itemView instanceof ImageTextItemLayout) {
            ((ImageTextItemLayout) itemView).bind(
                    (TextIconCardBinding) binding,
                    data,
                    callbacks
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
