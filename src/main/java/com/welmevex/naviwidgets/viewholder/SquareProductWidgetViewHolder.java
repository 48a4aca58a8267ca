/*
 * Binds a SquareProductWidget model to its layout in a widget list. The constructor keeps the
 * binding and gives its root to the superclass; bind passes model, cast binding, callbacks and
 * item position. Value updates, errors and detach leave the view as it is.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.SquareProductWidget;
import com.welmevex.naviwidgets.widgets.SquareProductWidgetLayout;

public final class SquareProductWidgetViewHolder extends WidgetViewHolder<SquareProductWidget> {
    private final ViewDataBinding binding;

    public SquareProductWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull SquareProductWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root's class is tested, so the binding must be an IconTextWidgetBinding;
        // another binding type throws ClassCastException at this cast.
        if (itemView instanceof SquareProductWidgetLayout) {
            ((SquareProductWidgetLayout) itemView).bind(widget,
                    (IconTextWidgetBinding) binding, widgetCallbacks, position);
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
