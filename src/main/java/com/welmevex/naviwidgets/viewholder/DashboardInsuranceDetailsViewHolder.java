/*
 * Adapts a DashboardInsuranceDetailsWidget to its row by passing the stored binding, the widget
 * and the callbacks to DashboardInsuranceDetailsWidgetLayout.setup. Errors and value updates are
 * ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.MultiSectionBinding;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidget;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardInsuranceDetailsWidgetLayout;

public final class DashboardInsuranceDetailsViewHolder extends WidgetViewHolder<DashboardInsuranceDetailsWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public DashboardInsuranceDetailsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(@NonNull DashboardInsuranceDetailsWidget widget
            , @Nullable WidgetCallbacks callback
            , int position
            , int pageId) {
        // Only the row view's type is checked. The binding is cast to MultiSectionBinding without
        // a check, so it must be created as that type or the cast throws ClassCastException. The
        // binding comes first in this call's arguments.
        if(itemView instanceof DashboardInsuranceDetailsWidgetLayout) {
            ((DashboardInsuranceDetailsWidgetLayout) itemView).setup((MultiSectionBinding) binding, widget, callback);
        }
    }
}
