/*
 * Binds an AdjustedEmiWidget model to its layout in a widget list. The constructor's binding gives
 * the root view to the superclass and is kept for bind, which passes binding, model and callbacks
 * to the layout; the other overrides leave the view as it is.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AdjustedEmiWidgetBinding;
import com.welmevex.naviwidgets.models.response.AdjustedEmiWidget;
import com.welmevex.naviwidgets.widgets.AdjustedEmiWidgetLayout;

public final class AdjustedEmiWidgetViewHolder extends WidgetViewHolder<AdjustedEmiWidget> {
    private final ViewDataBinding binding;

    public AdjustedEmiWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull AdjustedEmiWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;

        // The test on the binding ensures the layout receives an AdjustedEmiWidgetBinding, though
        // it is passed typed as ViewDataBinding; a mismatch skips binding silently.
        if (itemView instanceof AdjustedEmiWidgetLayout && binding instanceof AdjustedEmiWidgetBinding) {
            ((AdjustedEmiWidgetLayout) itemView).bind(binding, widget, widgetCallbacks);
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
