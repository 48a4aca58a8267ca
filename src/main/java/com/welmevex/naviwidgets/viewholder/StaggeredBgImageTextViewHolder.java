/*
 * Passes a StaggeredBgImageTextWidget, the stored binding as a GuidedCardBinding and the callbacks
 * to a StaggeredBgImageTextWidgetLayout on each bind. Pushed values and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.GuidedCardBinding;
import com.welmevex.naviwidgets.models.StaggeredBgImageTextWidget;
import com.welmevex.naviwidgets.widgets.StaggeredBgImageTextWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class StaggeredBgImageTextViewHolder extends BaseWidgetViewHolder<StaggeredBgImageTextWidget> {

    private final ViewDataBinding binding;

    public StaggeredBgImageTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(StaggeredBgImageTextWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Only a StaggeredBgImageTextWidgetLayout root gets bound. The binding cast is unchecked,
        // so the holder must be constructed with a GuidedCardBinding, and position and itemCount
        // are not used.
        if (this.itemView instanceof StaggeredBgImageTextWidgetLayout) {
            ((StaggeredBgImageTextWidgetLayout) this.itemView).bind(widget, (GuidedCardBinding) binding, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object error) {

    }

}
