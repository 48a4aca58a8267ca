/*
 * Shows an InvestmentsWidget in a list row by handing it to the row's InvestmentsWidgetLayout. The
 * call passes a ContainerWidgetBinding, the callbacks and the row position with it.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ContainerWidgetBinding;
import com.welmevex.naviwidgets.models.InvestmentsWidget;
import com.welmevex.naviwidgets.widgets.InvestmentsWidgetLayout;

public final class InvestmentsViewHolder extends WidgetViewHolder<InvestmentsWidget> {
    private final ViewDataBinding binding;

    public InvestmentsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    /**
     * A root view of another class means nothing is bound. The stored binding is cast unchecked,
     * so it must be a ContainerWidgetBinding or the cast throws ClassCastException.
     */
    @Override
    public void bind(InvestmentsWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Bind data to the UI
        if(itemView instanceof InvestmentsWidgetLayout){
            ((InvestmentsWidgetLayout) itemView).bind(item,(ContainerWidgetBinding)binding,listener,position);
        }
    }
}
