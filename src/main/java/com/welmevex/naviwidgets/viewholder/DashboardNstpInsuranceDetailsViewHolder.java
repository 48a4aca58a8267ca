/*
 * Adapts a DashboardNstpInsuranceDetailsWidget to its row by passing the stored binding, the
 * widget and the callbacks to DashboardNstpInsuranceDetailsWidgetLayout.bind. showError and
 * updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ButtonCardLayoutBinding;
import com.welmevex.naviwidgets.models.response.DashboardNstpInsuranceDetailsWidget;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardNstpInsuranceDetailsWidgetLayout;

public final class DashboardNstpInsuranceDetailsViewHolder extends WidgetViewHolder<DashboardNstpInsuranceDetailsWidget> {

    /**
     * Typed only as ViewDataBinding; bindWidget narrows it to ButtonCardLayoutBinding.
     */
    @NonNull
    private final ViewDataBinding binding;

    public DashboardNstpInsuranceDetailsViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull DashboardNstpInsuranceDetailsWidget widget
            , @Nullable WidgetCallbacks callback
            , int position
            , int pageId) {
        // A row view of another type is skipped, but the binding is cast without a check. If this
        // holder is built with any binding other than ButtonCardLayoutBinding, binding throws
        // ClassCastException.
        if(itemView instanceof DashboardNstpInsuranceDetailsWidgetLayout) {
            ((DashboardNstpInsuranceDetailsWidgetLayout) itemView).bind((ButtonCardLayoutBinding) binding
                    , widget
                    , callback);
        }
    }
}
