/*
 * Binds a status banner by forwarding the binding, the widget data and the action callback to the
 * widget's updateLayout. It does so only when the item view is a StatusBannerWidget and the data
 * is StatusBannerWidgetData.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.StatusBannerWidgetData;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.StatusBannerWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusBannerViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public StatusBannerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // When either type check fails, bind returns without touching the view, so stale content
        // from an earlier bind can remain.
        if (itemView instanceof StatusBannerWidget && data.getWidgetData() instanceof StatusBannerWidgetData) {
            StatusBannerWidget statusBannerWidget = (StatusBannerWidget) itemView;
            (statusBannerWidget).updateLayout(binding, data.getWidgetData(), action);
        }
    }
}
