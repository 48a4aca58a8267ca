/*
 * Binds a repayment-options model into RepaymentOptionsWidgetLayout, passing the binding, the
 * model and the callbacks; the position arguments are unused.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RepaymentOptionsWidgetBinding;
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget;
import com.welmevex.naviwidgets.widgets.RepaymentOptionsWidgetLayout;

public final class RepaymentOptionsViewHolder extends BaseWidgetViewHolder<RepaymentOptionsWidget> {

    private final ViewDataBinding binding;

    public RepaymentOptionsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(RepaymentOptionsWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The layout takes the binding as a plain ViewDataBinding, so this check confirms it is a
        // RepaymentOptionsWidgetBinding before the call; without a match nothing is bound.
        if(itemView instanceof RepaymentOptionsWidgetLayout && binding instanceof RepaymentOptionsWidgetBinding) {
            ((RepaymentOptionsWidgetLayout) itemView).bind(binding, data, cardClickListener);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

    /**
     * Empty, so detaching does nothing here.
     */
    @Override
    public void onDetach() {

    }
}
