/*
 * Binds a CenteredTagWidget into its row. The holder keeps the view binding and uses its root as
 * the item view. bindWidget forwards the binding, model and callbacks only when the root is a
 * CenteredTagWidgetLayout and the binding is a SingleTextWidgetBinding, so a mismatch silently
 * leaves the row unbound. Both positions are ignored, and showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SingleTextWidgetBinding;
import com.welmevex.naviwidgets.models.CenteredTagWidget;
import com.welmevex.naviwidgets.widgets.CenteredTagWidgetLayout;

public final class CenteredTagWidgetViewHolder extends WidgetViewHolder<CenteredTagWidget> {

    private final ViewBinding binding;

    public CenteredTagWidgetViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    @Override
    public void bindWidget(CenteredTagWidget centeredTagWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        if ((view instanceof CenteredTagWidgetLayout) && (this.binding instanceof SingleTextWidgetBinding)) {
            ((CenteredTagWidgetLayout) view).bind((ViewDataBinding) binding, centeredTagWidget, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
