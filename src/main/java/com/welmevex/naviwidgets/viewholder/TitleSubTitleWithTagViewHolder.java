/*
 * Adapts a TitleSubTitleWithTagWidget to its row by passing the stored binding, the widget, the
 * callbacks and the position to TitleSubTitleWithTagWidgetLayout.bind. showError and updateValue
 * do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagBinding;
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidget;
import com.welmevex.naviwidgets.widgets.TitleSubTitleWithTagWidgetLayout;

public final class TitleSubTitleWithTagViewHolder extends WidgetViewHolder<TitleSubTitleWithTagWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public TitleSubTitleWithTagViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull TitleSubTitleWithTagWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Skips binding when the row view is of another type. The cast to
        // TitleSubTitleWithTagBinding is unchecked, though, so a different binding throws
        // ClassCastException here. pageId is unused.
        if(itemView instanceof TitleSubTitleWithTagWidgetLayout) {
            ((TitleSubTitleWithTagWidgetLayout) itemView).bind((TitleSubTitleWithTagBinding) binding, widget, callback, position);
        }
    }
}
