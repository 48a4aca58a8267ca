/*
 * Shows a TitleDescIconCtaWidget in a list row by delegating to the row's
 * TitleDescIconCtaWidgetLayout. The layout receives the item, the callbacks and a
 * MaterialCardsBinding, but no position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.MaterialCardsBinding;
import com.welmevex.naviwidgets.models.response.TitleDescIconCtaWidget;
import com.welmevex.naviwidgets.widgets.TitleDescIconCtaWidgetLayout;

public final class TitleDescIconCtaViewHolder extends WidgetViewHolder<TitleDescIconCtaWidget> {

    private final ViewDataBinding binding;

    /**
     * Gives the binding's root view to the base class and stores the binding so that bind can
     * type-check it.
     */
    public TitleDescIconCtaViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {
    }


    @Override
    public void onDetach() {

    }

    @Override
    public void bind(TitleDescIconCtaWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The view and the binding are both checked with instanceof before the casts. A mismatch
        // on either one makes bind a no-op instead of throwing ClassCastException.
        if (itemView instanceof TitleDescIconCtaWidgetLayout && binding instanceof MaterialCardsBinding) {
            ((TitleDescIconCtaWidgetLayout) itemView).bind(item, listener, (MaterialCardsBinding) binding);
        }
    }
}
