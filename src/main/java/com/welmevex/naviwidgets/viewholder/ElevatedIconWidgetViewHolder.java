/*
 * Fills an ElevatedIconWidgetLayout row from ElevatedIconWidgetData and the callbacks, with the
 * data binding's root as the item view. Rows whose root is another view type are skipped, and
 * neither position is used. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TripleItemWidgetBinding;
import com.welmevex.naviwidgets.models.ElevatedIconWidgetData;
import com.welmevex.naviwidgets.widgets.ElevatedIconWidgetLayout;

public final class ElevatedIconWidgetViewHolder extends WidgetViewHolder<ElevatedIconWidgetData> {

    private final ViewDataBinding binding;

    public ElevatedIconWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ElevatedIconWidgetData data, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to TripleItemWidgetBinding unchecked,
        // so any other binding class throws ClassCastException.
        if (view instanceof ElevatedIconWidgetLayout) {
            ((ElevatedIconWidgetLayout) view).setData((TripleItemWidgetBinding) binding, data, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
