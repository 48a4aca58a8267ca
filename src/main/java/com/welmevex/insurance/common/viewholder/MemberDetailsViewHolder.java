/*
 * Binds a member-details widget and collapses it on refresh. bind passes the banner binding, the
 * data and the action callback to the widget. It records the widget id and gives that same id to
 * the widget through setMemberId. refresh collapses the widget, and getWidgetId returns the id
 * from the latest matching bind.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.MemberDetailsWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;
import com.welmevex.insurance.common.widgets.MemberDetailsWidget;
import com.welmevex.insurance.databinding.BannerLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberDetailsViewHolder extends AbstractSimpleViewHolder<NaviWidget> {
    private final ViewDataBinding binding;
    /**
     * Null until a bind succeeds with a matching view and data. A later bind that fails the checks
     * keeps the earlier id.
     */
    private String widgetId;

    public MemberDetailsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(NaviWidget data, Function1<? super Action, Unit> action, int idx) {
        if (this.itemView instanceof MemberDetailsWidget && data.getWidgetData() instanceof MemberDetailsWidgetData) {
            widgetId = data.getWidgetId();
            MemberDetailsWidget memberDetailsWidget = (MemberDetailsWidget) this.itemView;
            (memberDetailsWidget).updateLayout((BannerLayoutBinding) binding, data.getWidgetData(), action);
            // The widget's member id is set from the model's widget id, not from a member field of
            // the data.
            memberDetailsWidget.setMemberId(widgetId);
        }
    }

    @Override
    public void refresh() {
        // refresh does nothing when the item view is not a MemberDetailsWidget, and it does not
        // depend on bind having run first.
        MemberDetailsWidget memberDetailsWidget = (this.itemView instanceof MemberDetailsWidget) ? (MemberDetailsWidget) this.itemView : null;
        if (memberDetailsWidget != null) {
            memberDetailsWidget.collapse();
        }
    }

    @Override
    public String getWidgetId() {
        return this.widgetId;
    }
}
