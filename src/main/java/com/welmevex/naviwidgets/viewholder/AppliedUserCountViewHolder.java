/*
 * Wraps a ViewDataBinding so an applied-user-count layout can be shown as a widget row; bindWidget
 * forwards the model, binding, callbacks and position to the layout when itemView is that layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AppliedUserCountBinding;
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidget;
import com.welmevex.naviwidgets.widgets.AppliedUserCountWidgetLayout;

public final class AppliedUserCountViewHolder extends BaseWidgetViewHolder<AppliedUserCountWidget> {
    private final ViewDataBinding binding;

    @Override
    public void bindWidget(AppliedUserCountWidget data, WidgetCallbacks cardClickListener, int position, int adapterPosition) {
        // Any other root view is left unbound; when the root matches, the binding must be an
        // AppliedUserCountBinding for the cast.
        if(itemView instanceof AppliedUserCountWidgetLayout)
            ((AppliedUserCountWidgetLayout) itemView).bind(data, (AppliedUserCountBinding) binding, cardClickListener, position);

    }

    public AppliedUserCountViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
