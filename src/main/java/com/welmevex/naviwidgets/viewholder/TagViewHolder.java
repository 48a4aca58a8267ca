/*
 * Adapts a TagWidget to its row by passing the stored binding, the widget, the callbacks and the
 * position to TagWidgetLayout.configure. Error messages and value updates are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TagWidgetBinding;
import com.welmevex.naviwidgets.models.response.TagWidget;
import com.welmevex.naviwidgets.widgets.TagWidgetLayout;

public final class TagViewHolder extends WidgetViewHolder<TagWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public TagViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull TagWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Only the view type is checked, and the binding is cast to TagWidgetBinding without a
        // check. pageId is not forwarded.
        if(itemView instanceof TagWidgetLayout) {
            ((TagWidgetLayout) itemView).configure((TagWidgetBinding) binding, widget, callback, position);
        }
    }
}
