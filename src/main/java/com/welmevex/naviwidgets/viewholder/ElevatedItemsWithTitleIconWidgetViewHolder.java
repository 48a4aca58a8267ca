/*
 * Fills an ElevatedItemsWithTitleIconWidgetLayout row from its widget model, the callbacks and the
 * adapter position, with the data binding's root as the item view. A root of another type leaves
 * the row untouched. secondaryPosition is ignored, and showError and updateValue have empty
 * bodies.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedItemsBinding;
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidget;
import com.welmevex.naviwidgets.widgets.ElevatedItemsWithTitleIconWidgetLayout;

public final class ElevatedItemsWithTitleIconWidgetViewHolder extends WidgetViewHolder<ElevatedItemsWithTitleIconWidget> {

    private final ViewDataBinding binding;

    public ElevatedItemsWithTitleIconWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ElevatedItemsWithTitleIconWidget elevatedItemsWithTitleIconWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to ElevatedItemsBinding unchecked, so
        // a different binding class throws ClassCastException.
        if (view instanceof ElevatedItemsWithTitleIconWidgetLayout) {
            ((ElevatedItemsWithTitleIconWidgetLayout) view).setData((ElevatedItemsBinding) binding, elevatedItemsWithTitleIconWidget, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
