/*
 * Binds a TextWithTimerWidget model to its timer layout and lets later value updates refresh it.
 * bind passes model, cast binding, callbacks and item position to the layout; updateValue then
 * asks the same layout to refresh. Errors change nothing and onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextWithTimerBinding;
import com.welmevex.naviwidgets.models.TextWithTimerWidget;
import com.welmevex.naviwidgets.widgets.TextWithTimerWidgetLayout;

public final class TextWithTimerWidgetViewHolder extends WidgetViewHolder<TextWithTimerWidget> {
    private final ViewDataBinding binding;

    public TextWithTimerWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(@Nullable Object value) {
        View itemView = this.itemView;
        if (itemView instanceof TextWithTimerWidgetLayout) {
            ((TextWithTimerWidgetLayout) itemView).refresh();
        }
    }


    @Override
    public void bind(@NonNull TextWithTimerWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's class is tested, so the stored binding must be a
        // TextWithTimerBinding or the cast throws ClassCastException.
        if (itemView instanceof TextWithTimerWidgetLayout) {
            ((TextWithTimerWidgetLayout) itemView).bind(widget,
                    (TextWithTimerBinding) binding, widgetCallbacks, position);
        }

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }

}
