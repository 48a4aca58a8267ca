/*
 * Renders an earned-reward widget by delegating to the root EarnedRewardWidgetLayout, which
 * receives the model, the binding, the callbacks and the item's position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.EarnedRewardWidgetBinding;
import com.welmevex.naviwidgets.models.EarnedRewardWidget;
import com.welmevex.naviwidgets.widgets.EarnedRewardWidgetLayout;

public final class EarnedRewardViewHolder extends WidgetViewHolder<EarnedRewardWidget> {

    private final ViewDataBinding binding;

    public EarnedRewardViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(EarnedRewardWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // Only the view type is checked; the binding is cast unchecked, so this holder must be
        // built from an EarnedRewardWidgetBinding.
        if (itemView instanceof EarnedRewardWidgetLayout) {
            ((EarnedRewardWidgetLayout) itemView).bind(data, (EarnedRewardWidgetBinding)binding, callbacks, widgetPosition);
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }
}
