/*
 * Ties a payment options widget model to its item view and, as an extended holder with String
 * items, reports the layout's current option list and selectable flag back to callers. bind gives
 * the layout the binding once both types are confirmed, and getItems and isSelectable read from
 * that same layout, so both return null whenever the item view is some other type.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PaymentOptionsWidgetBinding;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidget;
import com.welmevex.naviwidgets.widgets.PaymentOptionsWidgetLayout;

import java.util.List;

public final class PaymentOptionsViewHolder extends ExtendedWidgetViewHolder<PaymentOptionsWidget, String> {

    /**
     * The binding's root view goes to the superclass, and the binding is retained for bind.
     */
    public PaymentOptionsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull PaymentOptionsWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The layout receives the binding still typed as ViewDataBinding, but only after the
        // instanceof test has confirmed it is a PaymentOptionsWidgetBinding.
        if(itemView instanceof PaymentOptionsWidgetLayout && binding instanceof PaymentOptionsWidgetBinding ) {
            ((PaymentOptionsWidgetLayout) itemView).bind(binding, widget, widgetCallbacks);
        }
    }

    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }

    @Nullable
    @Override
    public List<String> getItems() {
        View itemView = this.itemView;
        // The list comes straight from the layout; the result is null when the item view is not a
        // PaymentOptionsWidgetLayout or when the layout itself returns null.
        final List<String> itemsList = itemView instanceof PaymentOptionsWidgetLayout ? ((PaymentOptionsWidgetLayout) itemView).getWidgetData() : null;
        return itemsList != null ? itemsList : null;
    }

    @Nullable
    @Override
    public Boolean isSelectable() {
        View itemView = this.itemView;
        // Boxed Boolean taken from the layout's isBindable; null when the item view is of any
        // other type.
        final Boolean isBindable = itemView instanceof PaymentOptionsWidgetLayout ? ((PaymentOptionsWidgetLayout) itemView).isBindable() : null;
        return isBindable != null ? isBindable : null;
    }
}
