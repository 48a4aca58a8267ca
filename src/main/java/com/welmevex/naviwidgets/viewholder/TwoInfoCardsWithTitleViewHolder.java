/*
 * Shows a TwoInfoCardsWithTitleWidget in a list row by passing it to the row's
 * TwoInfoCardsWithTitleWidgetLayout. The layout also gets a TwoInfoCardsWithTitleBinding, the
 * callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TwoInfoCardsWithTitleBinding;
import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidget;
import com.welmevex.naviwidgets.widgets.TwoInfoCardsWithTitleWidgetLayout;

public final class TwoInfoCardsWithTitleViewHolder extends WidgetViewHolder<TwoInfoCardsWithTitleWidget> {
    private final ViewDataBinding binding;

    /**
     * Hands the binding's root view to the base class, and the binding is kept so that bind can
     * cast it.
     */
    public TwoInfoCardsWithTitleViewHolder(ViewDataBinding binding) {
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
     * bind does nothing when itemView is not a TwoInfoCardsWithTitleWidgetLayout. The binding cast
     * is unchecked, so anything other than a TwoInfoCardsWithTitleBinding throws
     * ClassCastException.
     */
    @Override
    public void bind(TwoInfoCardsWithTitleWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Bind data to the UI
        if(itemView instanceof TwoInfoCardsWithTitleWidgetLayout){
            ((TwoInfoCardsWithTitleWidgetLayout)itemView).bind(item,(TwoInfoCardsWithTitleBinding) binding,listener,position);
        }
    }
}
