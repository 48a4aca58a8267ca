/*
 * Binds a title-with-end-icon-and-gradient model through its layout, passing the
 * TitleEndIconGradientBinding, the model, the callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleEndIconGradientBinding;
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidget;
import com.welmevex.naviwidgets.widgets.TitleEndIconWithGradientWidgetLayout;

public final class TitleEndIconWithGradientViewHolder extends BaseWidgetViewHolder<TitleEndIconWithGradientWidget> {

    /**
     * The same object whose root was passed to super, so it and itemView describe one inflated
     * view.
     */
    private final ViewDataBinding binding;

    public TitleEndIconWithGradientViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TitleEndIconWithGradientWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Without a matching root view nothing is bound; with one, the binding must be a
        // TitleEndIconGradientBinding.
        if(itemView instanceof TitleEndIconWithGradientWidgetLayout)
            ((TitleEndIconWithGradientWidgetLayout) itemView).bind((TitleEndIconGradientBinding)binding, data, cardClickListener, position);
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
