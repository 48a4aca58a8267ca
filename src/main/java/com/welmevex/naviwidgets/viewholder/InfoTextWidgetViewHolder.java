/*
 * Binds an InfoTextWidget model to its layout in a widget list. The constructor stores the binding
 * and gives its root to the superclass; bind hands binding, model and callbacks to the layout, and
 * the other overrides leave the view unchanged.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageTextBinding;
import com.welmevex.naviwidgets.models.response.InfoTextWidget;
import com.welmevex.naviwidgets.widgets.InfoTextWidgetLayout;

public final class InfoTextWidgetViewHolder extends WidgetViewHolder<InfoTextWidget> {
    private final ViewDataBinding binding;

    public InfoTextWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull InfoTextWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The layout is bound only when the root is an InfoTextWidgetLayout and the binding an
        // ImageTextBinding; otherwise bind returns quietly and the view stays unbound.
        if (itemView instanceof InfoTextWidgetLayout && binding instanceof ImageTextBinding) {
            ((InfoTextWidgetLayout) itemView).bind(binding, widget, widgetCallbacks);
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
