/*
 * Binds CentreTitleSubtitleWidgetData into its row, using the data binding's root as the item
 * view. bindWidget calls the layout only when the root is a CentreTitleSubtitleWidgetLayout and
 * the binding is a CentreTitleSubtitleWidgetBinding. Either mismatch makes the call a silent no-op
 * rather than a crash. Neither position is passed on, and showError and updateValue have empty
 * bodies.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CentreTitleSubtitleWidgetBinding;
import com.welmevex.naviwidgets.models.CentreTitleSubtitleWidgetData;
import com.welmevex.naviwidgets.widgets.CentreTitleSubtitleWidgetLayout;

public final class CentreTitleSubtitleWidgetViewHolder extends WidgetViewHolder<CentreTitleSubtitleWidgetData> {

    private final ViewDataBinding binding;

    public CentreTitleSubtitleWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(CentreTitleSubtitleWidgetData centreTitleSubtitleWidgetData, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        if (view instanceof CentreTitleSubtitleWidgetLayout && (this.binding instanceof CentreTitleSubtitleWidgetBinding)) {
            ((CentreTitleSubtitleWidgetLayout) view).bind(centreTitleSubtitleWidgetData, widgetCallbacks, (CentreTitleSubtitleWidgetBinding) binding);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
