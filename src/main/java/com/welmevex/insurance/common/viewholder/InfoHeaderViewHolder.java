/*
 * Binds an info header widget by forwarding the binding, the data and the action callback to
 * updateLayout. It then applies any layout params carried by the model. Nothing happens unless the
 * item view and the data are both of the expected types.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.InfoHeaderWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.InfoHeaderWidget;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfoHeaderViewHolder extends BaseWidgetViewHolder<NaviWidget> {
    private final ViewDataBinding binding;

    public InfoHeaderViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (itemView instanceof InfoHeaderWidget && data.getWidgetData() instanceof InfoHeaderWidgetData) {
            InfoHeaderWidget infoHeaderWidget = (InfoHeaderWidget) itemView;
            (infoHeaderWidget).updateLayout(binding, data.getWidgetData(), action);
            // Params are read after updateLayout has run, so they are applied on top of whatever
            // that call set up.
            WidgetLayoutParams widgetLayoutParams = data.getWidgetLayoutParams();
            // When the model has no layout params, the view keeps its existing ones, and on a
            // recycled holder those can come from an earlier item.
            if (widgetLayoutParams != null) {
                infoHeaderWidget.setLayoutParams(widgetLayoutParams);
            }
        }
    }
}
