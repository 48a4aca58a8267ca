/*
 * Binds a version-two title widget by calling setup on the root TitleV2WidgetLayout with a
 * TitleV2Binding, the model, the callbacks and the list position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleV2Binding;
import com.welmevex.naviwidgets.models.response.TitleV2Widget;
import com.welmevex.naviwidgets.widgets.TitleV2WidgetLayout;

public final class TitleV2ViewHolder extends WidgetViewHolder<TitleV2Widget> {

    private final ViewDataBinding binding;

    public TitleV2ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleV2Widget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // If the root view is another class, nothing happens. The binding cast is unchecked, so
        // the holder must be built from a TitleV2Binding. The widget count is not passed.
        if (itemView instanceof TitleV2WidgetLayout) {
            ((TitleV2WidgetLayout) itemView).setup(
                    (TitleV2Binding) binding,
                    data,
                    callbacks,
                    widgetPosition
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
