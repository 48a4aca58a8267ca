/*
 * Binds a referral steps model to its layout, forwarding the data, stored binding, callbacks and
 * module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ReferralStepsBinding;
import com.welmevex.naviwidgets.models.response.ReferralStepsWidget;
import com.welmevex.naviwidgets.widgets.ReferralStepsWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class ReferralStepsViewHolder extends BaseWidgetViewHolder<ReferralStepsWidget> {
    /**
     * Cast to ReferralStepsBinding in bindWidget without a check.
     */
    private final ViewDataBinding binding;

    public ReferralStepsViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * No-op; updates and errors leave the steps as they were bound.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(ReferralStepsWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only itemView is checked; componentIndex is dropped, and a binding of another class
        // throws ClassCastException.
        if (itemView instanceof ReferralStepsWidgetLayout) {
            ((ReferralStepsWidgetLayout) itemView).bind(data, (ReferralStepsBinding)binding, callbacks, moduleIndex);
        }
    }

}
