/*
 * Binds an ElevatedTextWithIconsWidget model to its layout within a widget list. The constructor's
 * binding supplies the root view used as itemView; bind forwards the stored binding, model,
 * callbacks and item position. Value updates and errors change nothing, and onDetach falls back to
 * the superclass.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedTextWithIconsBinding;
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidget;
import com.welmevex.naviwidgets.widgets.ElevatedTextWithIconsWidgetLayout;

public final class ElevatedTextWithIconsWidgetViewHolder extends WidgetViewHolder<ElevatedTextWithIconsWidget> {
    private final ViewDataBinding binding;

    public ElevatedTextWithIconsWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull ElevatedTextWithIconsWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's class is checked, so the stored binding must be an
        // ElevatedTextWithIconsBinding; any other binding throws ClassCastException here.
        if (itemView instanceof ElevatedTextWithIconsWidgetLayout) {
            ((ElevatedTextWithIconsWidgetLayout) itemView).bind(
                    (ElevatedTextWithIconsBinding) binding, widget, widgetCallbacks, position);

        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }


}
