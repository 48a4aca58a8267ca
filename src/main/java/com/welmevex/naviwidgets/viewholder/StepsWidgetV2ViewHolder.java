/*
 * Binds a steps widget model to its layout, passing the data, stored binding, callbacks and module
 * index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding3;
import com.welmevex.naviwidgets.models.StepsWidgetV2;
import com.welmevex.naviwidgets.widgets.StepsWidgetV2Layout;

import org.jetbrains.annotations.NotNull;

public final class StepsWidgetV2ViewHolder extends BaseWidgetViewHolder<StepsWidgetV2> {
    /**
     * Expected to be a StepsWidgetBinding3; it is cast without a check at bind time.
     */
    private final ViewDataBinding binding;

    public StepsWidgetV2ViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object item) {

    }

    @Override
    public void showError(@NotNull Object error) {

    }

    @Override
    public void bindWidget(StepsWidgetV2 data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only the view type is guarded; componentIndex is dropped, and a different binding class
        // throws ClassCastException.
        if (itemView instanceof StepsWidgetV2Layout) {
            ((StepsWidgetV2Layout)itemView).bind(data,(StepsWidgetBinding3) binding, callbacks, moduleIndex);
        }
    }

}
