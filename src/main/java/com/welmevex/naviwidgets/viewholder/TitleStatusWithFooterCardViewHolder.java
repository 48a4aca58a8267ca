/*
 * Shows a title-and-status card with a footer by handing the TitleStatusCardBinding, the model,
 * the callbacks and the position to TitleStatusWithFooterCardWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleStatusCardBinding;
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidget;
import com.welmevex.naviwidgets.widgets.TitleStatusWithFooterCardWidgetLayout;

public final class TitleStatusWithFooterCardViewHolder extends BaseWidgetViewHolder<TitleStatusWithFooterCardWidget> {

    private final ViewDataBinding binding;

    public TitleStatusWithFooterCardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TitleStatusWithFooterCardWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Only itemView is type-checked; the binding cast assumes the holder was created from a
        // TitleStatusCardBinding.
        if(itemView instanceof TitleStatusWithFooterCardWidgetLayout)
            ((TitleStatusWithFooterCardWidgetLayout)itemView).bind((TitleStatusCardBinding)binding, data, cardClickListener, position);
    }

    /**
     * Empty, so the card changes only when bindWidget runs again.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
