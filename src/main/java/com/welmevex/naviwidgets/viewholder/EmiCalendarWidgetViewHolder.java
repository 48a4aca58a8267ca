/*
 * Binds an EmiCalendarWidget model to its calendar layout in a widget list. The constructor keeps
 * the binding and hands its root view to the superclass; bind passes binding, model and callbacks
 * to the layout, and the other overrides make no change to the view.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintRecyclerBinding;
import com.welmevex.naviwidgets.models.response.EmiCalendarWidget;
import com.welmevex.naviwidgets.widgets.EmiCalendarWidgetLayout;

public final class EmiCalendarWidgetViewHolder extends WidgetViewHolder<EmiCalendarWidget> {
    private final ViewDataBinding binding;

    public EmiCalendarWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull EmiCalendarWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;

        // Both type tests must pass; a binding other than ConstraintRecyclerBinding, or a root of
        // another class, makes bind a silent no-op.
        if (itemView instanceof EmiCalendarWidgetLayout && binding instanceof ConstraintRecyclerBinding) {
            ((EmiCalendarWidgetLayout) itemView).bind(binding, widget, widgetCallbacks);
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
