/*
 * Binds a policy details card model to its layout, passing the data, callbacks and stored binding
 * once both types check out; all other hooks are empty.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AnimatedCardBinding;
import com.welmevex.naviwidgets.models.response.PolicyDetailsCardWidget;
import com.welmevex.naviwidgets.widgets.PolicyDetailsCardWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class PolicyDetailsCardViewHolder extends BaseWidgetViewHolder<PolicyDetailsCardWidget> {
    /**
     * Narrowed to AnimatedCardBinding only after an instanceof test.
     */
    private final ViewDataBinding binding;

    public PolicyDetailsCardViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * No-op: updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {
    }

    @Override
    public void showError(@NotNull Object value) {
    }

    @Override
    public void bindWidget(PolicyDetailsCardWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // If either check fails, nothing is bound and no error is raised; the layout gets no
        // index.
        if (itemView instanceof PolicyDetailsCardWidgetLayout && binding instanceof AnimatedCardBinding) {
            ((PolicyDetailsCardWidgetLayout) itemView).bind(data, callbacks, (AnimatedCardBinding) binding);
        }
    }

    /**
     * Detach does nothing; the holder registers nothing that needs undoing.
     */
    @Override
    public void onDetach() {
    }

}
