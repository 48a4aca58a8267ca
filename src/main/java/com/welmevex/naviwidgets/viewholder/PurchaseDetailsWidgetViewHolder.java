/*
 * Binds PurchaseDetailsWidgetData into its row, using the data binding's root as the item view.
 * The model and binding are forwarded only when the root is a PurchaseDetailsWidgetLayout and the
 * binding is a PurchaseDetailsBinding, so a mismatch skips binding quietly. Unlike most holders
 * here, the widget callbacks are not passed to the layout, and both positions are ignored.
 * showError, updateValue and the overridden onDetach are empty.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PurchaseDetailsBinding;
import com.welmevex.naviwidgets.models.response.PurchaseDetailsWidgetData;
import com.welmevex.naviwidgets.widgets.PurchaseDetailsWidgetLayout;

public final class PurchaseDetailsWidgetViewHolder extends WidgetViewHolder<PurchaseDetailsWidgetData> {

    private final ViewDataBinding binding;

    public PurchaseDetailsWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(PurchaseDetailsWidgetData purchaseDetailsWidgetData, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        if ((view instanceof PurchaseDetailsWidgetLayout) && (this.binding instanceof PurchaseDetailsBinding)) {
            ((PurchaseDetailsWidgetLayout) view).bind(purchaseDetailsWidgetData, (PurchaseDetailsBinding) binding);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }

    @Override
    public void onDetach() {
    }
}
