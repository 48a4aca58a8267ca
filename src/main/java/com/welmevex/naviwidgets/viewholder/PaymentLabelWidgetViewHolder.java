/*
 * Binds a PaymentLabelWidget model to its layout in a widget list. The constructor stores the
 * binding and passes its root to the superclass; bind hands binding, model and callbacks to the
 * layout, while value updates and errors leave the view unchanged and onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LinearItemBinding;
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget;
import com.welmevex.naviwidgets.widgets.PaymentLabelWidgetLayout;

public final class PaymentLabelWidgetViewHolder extends WidgetViewHolder<PaymentLabelWidget> {
    private final ViewDataBinding binding;

    public PaymentLabelWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull PaymentLabelWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Binding is skipped without error unless the root is a PaymentLabelWidgetLayout and the
        // binding a LinearItemBinding, so a mismatched binding never reaches the layout.
        if (itemView instanceof PaymentLabelWidgetLayout && binding instanceof LinearItemBinding) {
            ((PaymentLabelWidgetLayout) itemView).bind(binding, widget, widgetCallbacks);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }
}
