/*
 * Adapts a BenefitExplainerWidget view to the widget list's holder contract. The data binding is
 * kept, its root becomes the holder's item view, and bind hands the model, callbacks and typed
 * binding to the widget. Payload updates and error display take no action here.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.models.response.BenefitExplainerWidgetBodyData;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BenefitExplainerBinding;
import com.welmevex.naviwidgets.widgets.BenefitExplainerWidget;

public final class BenefitExplainerWidgetViewHolder extends WidgetViewHolder<BenefitExplainerWidgetBodyData> {

    private final ViewDataBinding binding;

    public BenefitExplainerWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(BenefitExplainerWidgetBodyData item,
                     WidgetCallbacks callback,
                     int parentPosition,
                     int adapterPosition) {
        // Both checks must pass, or a mismatched root view or binding type skips binding silently
        // instead of throwing on the casts.
        if(itemView instanceof BenefitExplainerWidget && binding instanceof BenefitExplainerBinding) {
            ((BenefitExplainerWidget) itemView).bind(item, callback, (BenefitExplainerBinding) binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
