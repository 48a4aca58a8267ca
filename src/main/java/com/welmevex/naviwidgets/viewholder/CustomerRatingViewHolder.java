/*
 * Binds a customer-rating model to a view whose root is CustomerRatingLayout, passing an
 * IconTwoTextBinding, the callbacks and the position. The updateValue, showError and onDetach
 * overrides are all empty, so nothing changes after a bind.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTwoTextBinding;
import com.welmevex.naviwidgets.models.response.CustomerRatingWidget;
import com.welmevex.naviwidgets.widgets.CustomerRatingLayout;

public final class CustomerRatingViewHolder extends BaseWidgetViewHolder<CustomerRatingWidget>{

    private final ViewDataBinding binding;

    public CustomerRatingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(CustomerRatingWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Only the root view type is checked; the binding must already be an IconTwoTextBinding.
        if(itemView instanceof CustomerRatingLayout){
            ((CustomerRatingLayout) itemView).bind(data, (IconTwoTextBinding)binding, cardClickListener, position);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

    @Override
    public void onDetach() {

    }
}
