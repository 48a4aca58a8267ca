/*
 * Binds a dashboard payment widget into its row. The binding's root view becomes the row, and
 * bindWidget passes the binding, model and callbacks to that root when it is a
 * DashboardPaymentWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieGuidelineBinding;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentWidget;
import com.welmevex.naviwidgets.widgets.dashboard.DashboardPaymentWidgetLayout;

public final class DashboardPaymentViewHolder extends BaseWidgetViewHolder<DashboardPaymentWidget> {

    /**
     * Held as the general binding type, so the constructor accepts any generated binding. The
     * concrete type is checked only by the cast at bind time.
     */
    private final ViewDataBinding binding;

    public DashboardPaymentViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(DashboardPaymentWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        if (itemView instanceof DashboardPaymentWidgetLayout) {
            DashboardPaymentWidgetLayout layout = (DashboardPaymentWidgetLayout) itemView;
            // The binding must be a LottieGuidelineBinding here, or the cast throws. The list
            // position is not passed to this layout.
            layout.bind((LottieGuidelineBinding) binding, model, callbacks);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
