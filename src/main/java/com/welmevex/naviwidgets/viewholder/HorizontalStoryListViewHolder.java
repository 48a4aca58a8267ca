/*
 * Binds horizontal story list data to its layout, passing the data, callbacks and stored binding
 * once both the view and binding types match.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HorizontalStoryListBinding;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData;
import com.welmevex.naviwidgets.widgets.HorizontalStoryListWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class HorizontalStoryListViewHolder extends BaseWidgetViewHolder<HorizontalStoryListWidgetData> {

    /**
     * Kept as ViewDataBinding and narrowed to HorizontalStoryListBinding only after an instanceof
     * check.
     */
    private final ViewDataBinding binding;

    public HorizontalStoryListViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Updates and errors are dropped without touching the view.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(HorizontalStoryListWidgetData data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // A mismatch in either type skips the bind silently; the layout receives no index, so both
        // index parameters are unused.
        if (itemView instanceof HorizontalStoryListWidgetLayout && binding instanceof HorizontalStoryListBinding) {
            ((HorizontalStoryListWidgetLayout) itemView).bind(data, callbacks, (HorizontalStoryListBinding) binding);
        }
    }

}
