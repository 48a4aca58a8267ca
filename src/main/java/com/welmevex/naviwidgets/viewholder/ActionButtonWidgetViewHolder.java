/*
 * Binds an ActionButtonWidget into its list row. The constructor keeps the data binding and uses
 * its root as the item view. bindWidget hands the model, binding, callbacks and position to the
 * row when the root is an ActionButtonWidgetLayout and otherwise does nothing. updateValue ignores
 * its argument and only asks the layout to refresh, while showError does nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintTextBinding;
import com.welmevex.naviwidgets.models.ActionButtonWidget;
import com.welmevex.naviwidgets.widgets.ActionButtonWidgetLayout;

public final class ActionButtonWidgetViewHolder extends WidgetViewHolder<ActionButtonWidget> {

    private final ViewDataBinding binding;

    public ActionButtonWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ActionButtonWidget actionButtonWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // The binding must be a ConstraintTextBinding: it is cast without a check, so any other
        // binding class throws ClassCastException here.
        if (view instanceof ActionButtonWidgetLayout) {
            ((ActionButtonWidgetLayout) view).bind(actionButtonWidget, (ConstraintTextBinding) binding, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {
        View view = this.itemView;
        if (view instanceof ActionButtonWidgetLayout) {
            ((ActionButtonWidgetLayout) view).refresh();
        }
    }
}
