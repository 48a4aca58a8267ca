/*
 * Binds a text-and-animation widget by passing a TextLottieWidgetBinding, the model and the
 * callbacks to the root TextLottieWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextLottieWidgetBinding;
import com.welmevex.naviwidgets.models.TextLottieWidget;
import com.welmevex.naviwidgets.widgets.TextLottieWidgetLayout;

public final class TextLottieViewHolder extends WidgetViewHolder<TextLottieWidget> {

    private final ViewDataBinding binding;

    public TextLottieViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextLottieWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // Only itemView's type is checked before the call. The binding is cast unchecked, so it
        // must be a TextLottieWidgetBinding. Position and count are not forwarded.
        if (itemView instanceof TextLottieWidgetLayout) {
            ((TextLottieWidgetLayout) itemView).bind((TextLottieWidgetBinding) binding, data, callbacks);
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
