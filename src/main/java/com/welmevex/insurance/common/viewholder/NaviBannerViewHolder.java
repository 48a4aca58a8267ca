/*
 * Binds a banner widget by forwarding the binding, the widget data and the action callback to
 * updateLayout. It does so only when the item view is a NaviBannerWidget and the data is
 * NaviBannerWidgetData.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviBannerWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.NaviBannerWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NaviBannerViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public NaviBannerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        // If either check fails, bind leaves the banner showing whatever it displayed from a
        // previous bind of this recycled holder.
        if (itemView instanceof NaviBannerWidget && data.getWidgetData() instanceof NaviBannerWidgetData) {
            NaviBannerWidget naviBannerWidget = (NaviBannerWidget) itemView;
            (naviBannerWidget).updateLayout(binding, data.getWidgetData(), action);
        }
    }
}
