/*
 * Binds a ParentContainerWidget and its callbacks into a ParentContainerWidgetLayout row, using
 * the data binding's root as the item view. A root of another type leaves the row untouched, and
 * both positions go unused. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LinearRecyclerBinding;
import com.welmevex.naviwidgets.models.response.ParentContainerWidget;
import com.welmevex.naviwidgets.widgets.ParentContainerWidgetLayout;

public final class ParentContainerWidgetViewHolder extends WidgetViewHolder<ParentContainerWidget> {

    private final ViewDataBinding binding;

    public ParentContainerWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ParentContainerWidget parentContainerWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // The binding is cast to LinearRecyclerBinding without a check, so the constructor must
        // receive that class or this line throws ClassCastException.
        if (view instanceof ParentContainerWidgetLayout) {
            ((ParentContainerWidgetLayout) view).bind((LinearRecyclerBinding) binding, parentContainerWidget, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
