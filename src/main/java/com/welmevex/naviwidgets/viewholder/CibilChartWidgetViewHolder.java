/*
 * Binds a CibilChartWidget model to its chart layout. Unlike the holders built from a
 * ViewDataBinding, the constructor here accepts any ViewBinding, keeps it and gives its root to
 * the superclass; bind passes it to the layout typed as ViewDataBinding. onDetach is not
 * overridden.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LineChartWidgetBinding2;
import com.welmevex.naviwidgets.models.CibilChartWidget;
import com.welmevex.naviwidgets.widgets.CibilChartWidgetLayout;

public final class CibilChartWidgetViewHolder extends WidgetViewHolder<CibilChartWidget> {
    private final ViewBinding binding;

    public CibilChartWidgetViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull CibilChartWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Binding happens only when the root is a CibilChartWidgetLayout and the binding a
        // LineChartWidgetBinding2; anything else leaves the view unbound without an error.
        if (itemView instanceof CibilChartWidgetLayout && binding instanceof LineChartWidgetBinding2) {
            ((CibilChartWidgetLayout) itemView).bind((ViewDataBinding) binding, widget, widgetCallbacks);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }
}
