/*
 * Shows a loading row. bindWidget only hands the stored binding, as a ProgressBarBinding, to a
 * NaviChatLoaderWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProgressBarBinding;
import com.welmevex.naviwidgets.models.response.NaviChatLoaderWidget;
import com.welmevex.naviwidgets.widgets.NaviChatLoaderWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class NaviChatLoaderViewHolder extends BaseWidgetViewHolder<NaviChatLoaderWidget> {

    private final ViewDataBinding binding;

    public NaviChatLoaderViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NaviChatLoaderWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // The widget, callbacks, position and itemCount are not passed on. The binding cast is
        // unchecked, and a root of another type skips even this handoff.
        if (this.itemView instanceof NaviChatLoaderWidgetLayout) {
            ((NaviChatLoaderWidgetLayout) this.itemView).setBinding((ProgressBarBinding) binding);
        }
    }

    /**
     * Errors and pushed values have no effect on the loader row.
     */
    @Override
    public void showError(@Nullable Object error) {
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

}
