/*
 * Binds a title widget by handing the model, the callbacks and a TitleWidgetBinding to the root
 * TitleWidgetLayout through bindData. Error, update and detach calls change nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWidgetBinding;
import com.welmevex.naviwidgets.models.response.TitleWidget;
import com.welmevex.naviwidgets.widgets.TitleWidgetLayout;

public final class TitleViewHolder extends WidgetViewHolder<TitleWidget> {

    private final ViewDataBinding binding;

    public TitleViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // Both itemView and binding are type-checked, so a holder made from the wrong binding
        // skips binding instead of throwing. Position and widget count are unused.
        if (itemView instanceof TitleWidgetLayout && binding instanceof TitleWidgetBinding) {
            ((TitleWidgetLayout) itemView).bindData(
                    data,
                    callbacks,
                    (TitleWidgetBinding) binding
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
