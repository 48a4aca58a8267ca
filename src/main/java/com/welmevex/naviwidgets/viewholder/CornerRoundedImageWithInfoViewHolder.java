/*
 * Binds a rounded-image-with-info widget model to its layout, passing along the stored data
 * binding and the widget callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintIconBinding;
import com.welmevex.naviwidgets.models.response.CornerRoundedImageWithInfoWidget;
import com.welmevex.naviwidgets.widgets.CornerRoundedImageWithInfoWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class CornerRoundedImageWithInfoViewHolder extends BaseWidgetViewHolder<CornerRoundedImageWithInfoWidget> {
    private final ViewDataBinding binding;

    /**
     * Only the root view is passed up to the base constructor; the binding itself is kept for
     * bindWidget.
     */
    public CornerRoundedImageWithInfoViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding =viewDataBinding;
    }

    /**
     * Empty: errors and pushed values are dropped.
     */
    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void updateValue(@NotNull Object item) {

    }

    @Override
    public void bindWidget(CornerRoundedImageWithInfoWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only itemView is type-checked. The binding is cast to ConstraintIconBinding without a
        // check, so any other binding type throws ClassCastException here.
        if (itemView instanceof CornerRoundedImageWithInfoWidgetLayout) {
            ((CornerRoundedImageWithInfoWidgetLayout)itemView).bind((ConstraintIconBinding) binding,data, callbacks);
        }
    }
}
