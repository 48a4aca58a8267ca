/*
 * Binds a TitleWithListWidget model to its layout in a widget list. The constructor keeps the
 * binding and gives its root view to the superclass; bind forwards model, cast binding, callbacks
 * and item position. Value updates, errors and detach leave the view unchanged.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithListWidgetBinding;
import com.welmevex.naviwidgets.models.TitleWithListWidget;
import com.welmevex.naviwidgets.widgets.TitleWithListWidgetLayout;

public final class TitleWithListWidgetViewHolder extends WidgetViewHolder<TitleWithListWidget> {
    private final ViewDataBinding binding;

    public TitleWithListWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull TitleWithListWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's class is checked, so the stored binding must be a
        // TitleWithListWidgetBinding or the cast throws ClassCastException.
        if (itemView instanceof TitleWithListWidgetLayout) {
            ((TitleWithListWidgetLayout) itemView).bind(widget,
                    (TitleWithListWidgetBinding) binding, widgetCallbacks, position);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }

    @Override
    public void onDetach() {

    }
}
