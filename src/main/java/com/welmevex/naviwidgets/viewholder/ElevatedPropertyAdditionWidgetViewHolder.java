/*
 * Hands an elevated property-addition widget to its root layout, which does the drawing. This
 * holder only keeps the binding and passes the binding, widget, callbacks and parent position, in
 * that order.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedPropertyAdditionBinding;
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidget;
import com.welmevex.naviwidgets.widgets.ElevatedPropertyAdditionWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class ElevatedPropertyAdditionWidgetViewHolder extends WidgetViewHolder<ElevatedPropertyAdditionWidget> {

    private final ViewDataBinding binding;

    public ElevatedPropertyAdditionWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(final ElevatedPropertyAdditionWidget widget, final WidgetCallbacks widgetCallbacks,
                     int parentPosition, int position) {
        // Guarded by the root view's type alone, so the binding must be an
        // ElevatedPropertyAdditionBinding or the cast throws. A different root skips binding
        // without any error.
        if (itemView instanceof ElevatedPropertyAdditionWidgetLayout) {
            ((ElevatedPropertyAdditionWidgetLayout) itemView).bind((ElevatedPropertyAdditionBinding) binding,
                    widget,
                    widgetCallbacks,
                    parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
