/*
 * Connects a dashboard AMC-details model to its layout: the constructor stores the binding whose
 * root becomes itemView, and bindWidget calls the layout's setup with the binding, model and
 * callback.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DashboardAmcDetailsWidgetBinding;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardAmcDetailsWidget;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardAmcDetailsWidgetLayout;

public final class DashboardAmcDetailsViewHolder extends BaseWidgetViewHolder<DashboardAmcDetailsWidget> {

    private final ViewDataBinding binding;

    public DashboardAmcDetailsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(DashboardAmcDetailsWidget data, WidgetCallbacks callback, int position, int adapterPosition) {
        // Neither position argument is forwarded; a root of another type skips setup, while a
        // matching root needs a DashboardAmcDetailsWidgetBinding.
        if (itemView instanceof DashboardAmcDetailsWidgetLayout) {
            ((DashboardAmcDetailsWidgetLayout) itemView).setup((DashboardAmcDetailsWidgetBinding) binding, data, callback);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
