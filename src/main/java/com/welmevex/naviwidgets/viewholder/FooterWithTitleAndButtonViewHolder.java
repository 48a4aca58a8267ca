/*
 * Renders a footer model with a title and a button: bindWidget passes the model, callbacks and a
 * ButtonLayoutBinding to the layout's bindContent when both the root and the binding match. The
 * other overrides are empty, so no state is held beyond the binding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ButtonLayoutBinding;
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndButton;
import com.welmevex.naviwidgets.widgets.FooterWithTitleAndButtonLayout;

public final class FooterWithTitleAndButtonViewHolder extends BaseWidgetViewHolder<FooterWithTitleAndButton> {

    private final ViewDataBinding binding;

    public FooterWithTitleAndButtonViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(FooterWithTitleAndButton data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Both checks guard the casts; with either mismatch the row stays unbound.
        if(itemView instanceof FooterWithTitleAndButtonLayout && binding instanceof ButtonLayoutBinding)
            ((FooterWithTitleAndButtonLayout) itemView).bindContent(data, cardClickListener,(ButtonLayoutBinding)binding);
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
