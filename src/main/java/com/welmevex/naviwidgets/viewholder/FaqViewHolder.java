/*
 * Shows a FaqWidget in a list row by handing it to the row's FaqWidgetLayout. Along with the item,
 * the layout gets a FaqWidgetBinding, the callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FaqWidgetBinding;
import com.welmevex.naviwidgets.models.FaqWidget;
import com.welmevex.naviwidgets.widgets.FaqWidgetLayout;

public final class FaqViewHolder extends WidgetViewHolder<FaqWidget> {
    private final ViewDataBinding binding;

    public FaqViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {
    }

    @Override
    public void updateValue(Object value) {
    }

    /**
     * When itemView is not a FaqWidgetLayout, the call does nothing. Otherwise the binding is cast
     * without a check, so it must be a FaqWidgetBinding or the cast throws ClassCastException.
     */
    @Override
    public void bind(FaqWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Bind data to the UI
        if(itemView instanceof FaqWidgetLayout){
            ((FaqWidgetLayout)itemView).bind(item,(FaqWidgetBinding) binding,listener,position);
        }
    }
}
