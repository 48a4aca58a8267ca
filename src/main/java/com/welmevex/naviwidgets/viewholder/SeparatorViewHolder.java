/*
 * Binds a separator widget by handing a SeparatorBinding, the model and the callbacks to the root
 * SeparatorLayout. Error, value-update and detach calls do nothing here.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SeparatorBinding;
import com.welmevex.naviwidgets.models.response.SeparatorWidget;
import com.welmevex.naviwidgets.widgets.SeparatorLayout;

public final class SeparatorViewHolder extends WidgetViewHolder<SeparatorWidget> {

    private final ViewDataBinding binding;

    public SeparatorViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SeparatorWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The view type is checked but the binding is not, so the holder must be built from a
        // SeparatorBinding. Position and widget count are not passed to the layout.
        if (itemView instanceof SeparatorLayout) {
            ((SeparatorLayout) itemView).bind(
                    (SeparatorBinding) binding,
                    data,
                    callbacks
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }

    @Override
    public void onDetach() {

    }
}
