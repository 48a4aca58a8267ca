/*
 * Binds a card with items and a footer by passing the list-item binding, the widget data and the
 * action callback to the widget's bindWidget. This happens only when both the item view and the
 * data are of the expected types. Otherwise bind leaves the view untouched.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardWithItemsAndFooterData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.CardWithItemsAndFooterWidget;
import com.welmevex.insurance.databinding.ListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardWithItemsAndFooterViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public CardWithItemsAndFooterViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // The binding is cast to ListItemBinding without being checked, so the holder must be
        // constructed with that binding type or bind throws.
        if (itemView instanceof CardWithItemsAndFooterWidget && data.getWidgetData() instanceof CardWithItemsAndFooterData) {
            CardWithItemsAndFooterWidget cardWithItemsAndFooterWidget = (CardWithItemsAndFooterWidget) itemView;
            cardWithItemsAndFooterWidget.bindWidget((ListItemBinding) binding, data.getWidgetData(), action);
        }
    }
}
