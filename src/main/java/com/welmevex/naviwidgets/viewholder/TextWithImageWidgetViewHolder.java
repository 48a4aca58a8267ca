/*
 * Binds a TextWithImageWidget model to its layout in a widget list. The constructor stores the
 * binding and hands its root to the superclass; bind passes the cast binding, model and callbacks,
 * binding first. Value updates and errors make no change, and onDetach is inherited from the
 * superclass.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTextBinding;
import com.welmevex.naviwidgets.models.TextWithImageWidget;
import com.welmevex.naviwidgets.widgets.TextWithImageWidgetLayout;

public final class TextWithImageWidgetViewHolder extends WidgetViewHolder<TextWithImageWidget> {
    private final ViewDataBinding binding;

    public TextWithImageWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull TextWithImageWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The stored binding must be an IconTextBinding, since only the root view's class is
        // checked; any other type throws ClassCastException.
        if (itemView instanceof TextWithImageWidgetLayout) {
            ((TextWithImageWidgetLayout) itemView).bind((IconTextBinding) binding, widget,
                    widgetCallbacks);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }
}
