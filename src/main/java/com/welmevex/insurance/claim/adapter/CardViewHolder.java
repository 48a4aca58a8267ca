/*
 * Holds one card row of three text views and fills them from a CardViewWithDetailsItemData. Each
 * text is bound through WidgetBinder together with a shared action-click callback.
 */
package com.welmevex.insurance.claim.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardViewWithDetailsItemData;
import com.welmevex.insurance.common.widgets.WidgetBinder;
import com.welmevex.insurance.databinding.StartEndTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    private final StartEndTextBinding binding;
    private final Function1<Action, Unit> onActionClick;

    public CardViewHolder(StartEndTextBinding binding, Function1<? super Action, Unit> onActionClick) {
        super(binding.getRoot());
        this.binding = binding;
        // The unchecked cast narrows the wildcard type; the callback is only passed on to
        // WidgetBinder.
        this.onActionClick = (Function1<Action, Unit>) onActionClick;
    }

    public final void bind(CardViewWithDetailsItemData item) {

        // The left text's title goes to subtitleText and the right text's title to titleText. A
        // missing side passes null instead of throwing.
        WidgetBinder.bindText(binding.subtitleText, item.getLeftText() != null ? item.getLeftText().getTitle() : null,
                onActionClick);

        WidgetBinder.bindText(binding.titleText,
                item.getRightText() != null ? item.getRightText().getTitle() : null,
                onActionClick);

        // The item's subtitle fills the third view, valueText.
        WidgetBinder.bindText(binding.valueText, item.getSubTitle(),
                onActionClick);
    }
}
