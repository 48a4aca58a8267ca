/*
 * Shows an autopay-steps model through a layout backed by TripleTileBinding: bindWidget passes the
 * binding, model and callbacks on only when both the root view and the binding have the expected
 * types.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TripleTileBinding;
import com.welmevex.naviwidgets.models.response.AutopayStepsWidgetModel;
import com.welmevex.naviwidgets.widgets.AutopayStepsWidget;

public final class AutopayStepsViewHolder extends BaseWidgetViewHolder<AutopayStepsWidgetModel> {

    private final ViewDataBinding binding;

    public AutopayStepsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(AutopayStepsWidgetModel data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Checking both types first means the casts below cannot fail; a mismatch makes binding a
        // silent no-op.
        if(itemView instanceof AutopayStepsWidget && binding instanceof TripleTileBinding) {
            ((AutopayStepsWidget) itemView).bind((TripleTileBinding) binding, data, cardClickListener);
        }
    }

    /**
     * Empty, so later value pushes leave the tiles as last bound.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
