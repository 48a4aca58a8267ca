/*
 * Renders a list card. When the item view is a ListCardWidget and the data is ListCardData, it
 * calls render with the data and the text-layout binding. Any other pairing is ignored.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ListCardData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.ListCardWidget;
import com.welmevex.insurance.databinding.TextLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListCardViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public ListCardViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (itemView instanceof ListCardWidget && data.getWidgetData() instanceof ListCardData) {
            ListCardWidget listCardWidget = (ListCardWidget) itemView;
            // The data cast is backed by the check above. The binding cast to TextLayoutBinding is
            // unchecked, so the holder must be created with that binding type.
            listCardWidget.render((ListCardData) data.getWidgetData(), (TextLayoutBinding) binding);
        }
    }
}
