/*
 * Binds an expandable list card. When the item view is an ExpandableListCardWidget and the data is
 * ExpandableListCardData, it calls the widget's bind with the data first and the binding second.
 * Any other combination is ignored.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ExpandableListCardData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.ExpandableListCardWidget;
import com.welmevex.insurance.databinding.TitledContainerBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableListCardViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public ExpandableListCardViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (itemView instanceof ExpandableListCardWidget && data.getWidgetData() instanceof ExpandableListCardData) {
            ExpandableListCardWidget cardWidget = (ExpandableListCardWidget) this.itemView;
            // The data cast is backed by the instanceof check above. The binding cast to
            // TitledContainerBinding2 is unchecked, so the holder must be built from that binding
            // type.
            cardWidget.bind((ExpandableListCardData) data.getWidgetData(), (TitledContainerBinding2) binding);
        }
    }
}
