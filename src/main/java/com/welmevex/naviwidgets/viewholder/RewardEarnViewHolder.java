/*
 * Adapts a RewardEarnWidget to its row by passing the widget, the stored binding, the callbacks
 * and the position to RewardEarnWidgetLayout.bind. Value updates and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.MaterialCardBinding2;
import com.welmevex.naviwidgets.models.RewardEarnWidget;
import com.welmevex.naviwidgets.widgets.RewardEarnWidgetLayout;

public final class RewardEarnViewHolder extends WidgetViewHolder<RewardEarnWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public RewardEarnViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(@NonNull RewardEarnWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Checks only the row view's type. The binding is cast to MaterialCardBinding2 without a
        // check, so it must be created as that type. pageId is unused.
        if (itemView instanceof RewardEarnWidgetLayout) {
            ((RewardEarnWidgetLayout) itemView).bind(widget, (MaterialCardBinding2) binding, callback, position);
        }
    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void showError(Object message) {
    }
}
