/*
 * Binds a card widget that holds a detail list. The item view must be a
 * CardViewWithDetailListWidget and the widget data must be CardViewWithDetailListWidgetData. Only
 * then are the binding, the data and the action callback handed to the widget's updateLayout, and
 * any other combination leaves the view as it was.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardViewWithDetailListWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.CardViewWithDetailListWidget;
import com.welmevex.insurance.databinding.CardDetailListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardViewWithDetailListViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public CardViewWithDetailListViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // Both checks must pass. The binding is then cast to CardDetailListBinding without a
        // check, so the holder must be created from that binding type or the cast throws.
        if (itemView instanceof CardViewWithDetailListWidget && data.getWidgetData() instanceof CardViewWithDetailListWidgetData) {
            CardViewWithDetailListWidget cardDetailListWidget = (CardViewWithDetailListWidget) itemView;
            (cardDetailListWidget).updateLayout((CardDetailListBinding) binding, data.getWidgetData(), action);
        }
    }
}
