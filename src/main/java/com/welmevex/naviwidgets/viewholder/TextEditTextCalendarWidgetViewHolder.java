/*
 * Binds a TextEditTextCalendarWidget to its TextEditTextCalendarWidgetLayout using a
 * RecyclerBinding2. The root view is checked first, and then the binding is narrowed to
 * RecyclerBinding2 or null. The layout is called only when that narrowing succeeds.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerBinding2;
import com.welmevex.naviwidgets.models.TextEditTextCalendarWidget;
import com.welmevex.naviwidgets.widgets.TextEditTextCalendarWidgetLayout;

public final class TextEditTextCalendarWidgetViewHolder extends WidgetViewHolder<TextEditTextCalendarWidget> {
    private final ViewDataBinding binding;

    public TextEditTextCalendarWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextEditTextCalendarWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        if (itemView instanceof TextEditTextCalendarWidgetLayout) {
            // The conditional cast yields null instead of throwing, so a binding of another type
            // leaves the view unbound.
            RecyclerBinding2 recyclerBinding = binding instanceof RecyclerBinding2 ? (RecyclerBinding2) binding : null;
            if (recyclerBinding != null) {
                ((TextEditTextCalendarWidgetLayout) itemView).bind(item, callback, recyclerBinding);
            }
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
