/*
 * Binds a RadioButtonWithItemListWidget model to a radio-button group layout in a widget list. The
 * constructor keeps the binding and gives its root to the superclass; bind passes model, callbacks
 * and binding, in that order, and the remaining overrides make no change to the view.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerOnlyBinding;
import com.welmevex.naviwidgets.models.response.RadioButtonWithItemListWidget;
import com.welmevex.naviwidgets.widgets.RadioButtonWithItemGroupWidgetLayout;

public final class RadioButtonWithItemGroupWidgetViewHolder extends WidgetViewHolder<RadioButtonWithItemListWidget> {
    private final ViewDataBinding binding;

    public RadioButtonWithItemGroupWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    @Override
    public void bind(@NonNull RadioButtonWithItemListWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Both checks guard the casts: with another root class, or a binding that is not a
        // RecyclerOnlyBinding, bind does nothing and the casts cannot fail.
        if (itemView instanceof RadioButtonWithItemGroupWidgetLayout &&
                binding instanceof RecyclerOnlyBinding) {
            ((RadioButtonWithItemGroupWidgetLayout) itemView).bind(widget, widgetCallbacks,
                    (RecyclerOnlyBinding) binding);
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
