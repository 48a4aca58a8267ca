/*
 * Binds a refer widget model to its layout with the stored binding, the callbacks and one index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieCardLayoutBinding;
import com.welmevex.naviwidgets.models.ReferWidget;
import com.welmevex.naviwidgets.widgets.ReferWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class ReferWidgetViewHolder extends BaseWidgetViewHolder<ReferWidget> {
    /**
     * Cast to LottieCardLayoutBinding at bind time without a check.
     */
    private final ViewDataBinding binding;

    public ReferWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {
    }

    @Override
    public void showError(@NotNull Object error) {
    }

    @Override
    public void bindWidget(ReferWidget data, WidgetCallbacks callbacks, int position, int moduleIndex) {
        // The third parameter, named position here, is forwarded and the fourth is unused; a
        // binding of another type throws ClassCastException.
        if (itemView instanceof ReferWidgetLayout) {
            ((ReferWidgetLayout) itemView).bind(data, (LottieCardLayoutBinding) binding, callbacks, position);
        }
    }
}
