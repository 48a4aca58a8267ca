/*
 * Binds a card with a title and subtitle by forwarding the binding, the widget data and the action
 * callback to the widget's updateLayout. It does so only when the item view is a
 * CardWithTitleAndSubtitleWidget and the data is CardWithTitleAndSubTitleData.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.CardWithTitleAndSubtitleWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardWithTitleAndSubtitleViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public CardWithTitleAndSubtitleViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // Unlike most holders here, this one passes the binding uncast as a plain ViewDataBinding,
        // so any type requirement on it lies with the widget.
        if (itemView instanceof CardWithTitleAndSubtitleWidget && data.getWidgetData() instanceof CardWithTitleAndSubTitleData) {
            CardWithTitleAndSubtitleWidget cardWithTitleAndSubtitleWidget = (CardWithTitleAndSubtitleWidget) itemView;
            (cardWithTitleAndSubtitleWidget).updateLayout(this.binding, data.getWidgetData(), action);
        }
    }
}
