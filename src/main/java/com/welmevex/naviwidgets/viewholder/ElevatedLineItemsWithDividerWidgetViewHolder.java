/*
 * Passes an elevated line-items widget to its layout. Bind casts the stored binding to
 * ElevatedLineItemsBinding and calls the root layout with the binding first, followed by the
 * widget, the callbacks and the parent position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedLineItemsBinding;
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidget;
import com.welmevex.naviwidgets.widgets.ElevatedLineItemsWithDividerWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class ElevatedLineItemsWithDividerWidgetViewHolder extends WidgetViewHolder<ElevatedLineItemsWithDividerWidget> {

    private final ViewDataBinding binding;

    public ElevatedLineItemsWithDividerWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ElevatedLineItemsWithDividerWidget widget, WidgetCallbacks callbacks,
                     int parentPosition, int position) {
        // Only the root view's type is checked. The binding must be an ElevatedLineItemsBinding,
        // since the cast is unchecked and throws ClassCastException otherwise. The position
        // parameter is the child position and is not forwarded.
        if (itemView instanceof ElevatedLineItemsWithDividerWidgetLayout) {
            ((ElevatedLineItemsWithDividerWidgetLayout) itemView).bind((ElevatedLineItemsBinding) binding,
                    widget, callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
