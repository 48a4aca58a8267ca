/*
 * Adapts a TagWithContainerWidget to its row by passing the stored binding, the widget and the
 * callbacks to TagWithContainerWidgetLayout.bind. Errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TagWithContainerBinding;
import com.welmevex.naviwidgets.models.TagWithContainerWidget;
import com.welmevex.naviwidgets.widgets.TagWithContainerWidgetLayout;

public final class TagWithContainerViewHolder extends WidgetViewHolder<TagWithContainerWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public TagWithContainerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(@NonNull TagWithContainerWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // The binding is cast to TagWithContainerBinding without a check, so only holders built
        // with that binding can bind. position and pageId are both dropped.
        if(itemView instanceof TagWithContainerWidgetLayout) {
            ((TagWithContainerWidgetLayout) itemView).bind((TagWithContainerBinding) binding, widget, callback);
        }
    }
}
