/*
 * Fills a step list widget from step list data. When the item view is a StepListViewWidget and the
 * data is StepsListViewData, it calls setSteps with the data, the title-value binding and the
 * action callback.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.StepsListViewData;
import com.welmevex.insurance.common.widgets.StepListViewWidget;
import com.welmevex.insurance.databinding.TitleValueBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepListViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public StepListViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (itemView instanceof StepListViewWidget && data.getWidgetData() instanceof StepsListViewData) {
            StepListViewWidget stepListViewWidget = (StepListViewWidget) itemView;
            // This cast is backed by the instanceof check above. The binding cast on the next line
            // is unchecked, so the holder must be created with a TitleValueBinding2 or bind
            // throws.
            StepsListViewData stepsListViewData = (StepsListViewData) data.getWidgetData();
            stepListViewWidget.setSteps(stepsListViewData, (TitleValueBinding2) binding, action);
        }
    }
}
