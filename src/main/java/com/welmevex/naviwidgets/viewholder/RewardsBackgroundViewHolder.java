/*
 * Binds a rewards background widget into its row. The constructor takes the binding's root as the
 * row view, and bindWidget forwards the model, binding, callbacks and position to it when that
 * root is a RewardsBackgroundWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RewardsBackgroundWidgetBinding;
import com.welmevex.naviwidgets.models.RewardsBackgroundWidget;
import com.welmevex.naviwidgets.widgets.RewardsBackgroundWidgetLayout;

public final class RewardsBackgroundViewHolder extends BaseWidgetViewHolder<RewardsBackgroundWidget> {

    private final ViewDataBinding binding;

    public RewardsBackgroundViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(RewardsBackgroundWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Only the root view's type guards this call. A binding that is not a
        // RewardsBackgroundWidgetBinding makes the cast throw, while a root of any other type
        // skips binding without error.
        if (itemView instanceof RewardsBackgroundWidgetLayout) {
            RewardsBackgroundWidgetLayout rewardsBackgroundWidgetLayout = (RewardsBackgroundWidgetLayout) itemView;
            rewardsBackgroundWidgetLayout.bind(model, (RewardsBackgroundWidgetBinding) binding, callbacks, position);
        }
    }
}
