/*
 * Fills a horizontal list with indicator by passing the model, its recycler binding, the callbacks
 * and the module index to the root layout; the other hooks do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListBinding2;
import com.welmevex.naviwidgets.models.HorizontalListWidgetWithIndicator;
import com.welmevex.naviwidgets.widgets.HorizontalListWidgetWithIndicatorLayout;

import org.jetbrains.annotations.NotNull;

public final class HorizontalListWidgetWithIndicatorViewHolder extends BaseWidgetViewHolder<HorizontalListWidgetWithIndicator> {
    /**
     * Expected to be a RecyclerListBinding2; bindWidget casts it without checking.
     */
    private final ViewDataBinding binding;

    public HorizontalListWidgetWithIndicatorViewHolder(ViewDataBinding viewDataBinding) {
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
    public void bindWidget(HorizontalListWidgetWithIndicator data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // When itemView is not the indicator layout, the bind is skipped; componentIndex is never
        // used.
        if (itemView instanceof HorizontalListWidgetWithIndicatorLayout) {
            ((HorizontalListWidgetWithIndicatorLayout) itemView).bind(data, (RecyclerListBinding2) binding, callbacks, moduleIndex);
        }
    }

    /**
     * Empty detach hook; nothing held here needs tearing down.
     */
    @Override
    public void onDetach() {

    }

}
