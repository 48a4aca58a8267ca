/*
 * Binds an image, text and action widget by delegating to the root ImageTextActionWidgetLayout
 * with the model, the binding, the callbacks and the item's position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextActionWidgetBinding;
import com.welmevex.naviwidgets.models.ImageTextActionWidget;
import com.welmevex.naviwidgets.widgets.ImageTextActionWidgetLayout;

public final class ImageTextActionViewHolder extends WidgetViewHolder<ImageTextActionWidget> {

    private final ViewDataBinding binding;

    public ImageTextActionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ImageTextActionWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // Only itemView is checked; the binding must already be an ImageTextActionWidgetBinding,
        // since the cast is unchecked. The widget count is not forwarded.
        if (itemView instanceof ImageTextActionWidgetLayout) {
            ((ImageTextActionWidgetLayout) itemView).bind(data, (ImageTextActionWidgetBinding)binding, callbacks, widgetPosition);
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }
}
