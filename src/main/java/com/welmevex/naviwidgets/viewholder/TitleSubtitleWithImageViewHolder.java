/*
 * Adapts a TitleSubtitleWithImageWidget to its row by handing the widget, the callbacks and the
 * stored binding to TitleSubtitleImageWidgetLayout.bind. Errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding2;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithImageWidget;
import com.welmevex.naviwidgets.widgets.TitleSubtitleImageWidgetLayout;

public final class TitleSubtitleWithImageViewHolder extends WidgetViewHolder<TitleSubtitleWithImageWidget> {

    /**
     * Kept as the general ViewDataBinding type and narrowed only after the instanceof check in
     * bindWidget.
     */
    @NonNull
    private final ViewDataBinding binding;

    public TitleSubtitleWithImageViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull TitleSubtitleWithImageWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Both the row view and the binding are type-checked, so a mismatch skips binding silently
        // instead of throwing. position and pageId are not used.
        if (itemView instanceof TitleSubtitleImageWidgetLayout && binding instanceof TitleSubtitleImageWidgetBinding2) {
            ((TitleSubtitleImageWidgetLayout) itemView).bind(widget
                    , callback
                    , (TitleSubtitleImageWidgetBinding2) binding);
        }
    }
}
