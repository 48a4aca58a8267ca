/*
 * Binds an expandable list widget by passing the expandable-list binding, the widget data and the
 * action callback to the widget's updateLayout. This requires a matching item view and data type,
 * and bind does nothing otherwise.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.ExpandableListWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.ExpandableListWidget;
import com.welmevex.insurance.databinding.ExpandableListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableListViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public ExpandableListViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // After both type checks pass, the binding is still cast to ExpandableListBinding without
        // a check, so constructing the holder with another binding type makes bind throw.
        if (itemView instanceof ExpandableListWidget && data.getWidgetData() instanceof ExpandableListWidgetData) {
            ExpandableListWidget expandableListWidget = (ExpandableListWidget) itemView;
            (expandableListWidget).updateLayout((ExpandableListBinding) binding, data.getWidgetData(), action);
        }
    }
}
