/*
 * Shows a card with left and right text by passing the widget model, the callbacks and the
 * generated binding to the root CardWithLeftRightTextWidgetLayout. Error, value-update and detach
 * calls leave the card as it is.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardWithLeftRightTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidget;
import com.welmevex.naviwidgets.widgets.CardWithLeftRightTextWidgetLayout;

public final class CardWithLeftRightTextViewHolder extends WidgetViewHolder<CardWithLeftRightTextWidget> {

    private final ViewDataBinding binding;

    public CardWithLeftRightTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            CardWithLeftRightTextWidget data,
            WidgetCallbacks callbacks,
            int widgetPosition,
            int noOfWidgets
    ) {
        // Both the view and the binding are type-checked, so a holder built from another layout's
        // binding skips binding instead of failing on the cast. Position and widget count are not
        // passed on.
        if (itemView instanceof CardWithLeftRightTextWidgetLayout && binding instanceof CardWithLeftRightTextWidgetBinding) {
            ((CardWithLeftRightTextWidgetLayout) itemView).bind(
                    data,
                    callbacks,
                    (CardWithLeftRightTextWidgetBinding) binding
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }

    @Override
    public void onDetach() {

    }
}
