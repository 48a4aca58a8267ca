/*
 * Connects an AddonWidget model to its layout inside a widget list. The constructor keeps the
 * binding and gives its root view to the superclass; bind hands model, callbacks and the stored
 * binding to the layout, and value updates, errors and detach make no change to the view.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CheckableCardBinding;
import com.welmevex.naviwidgets.models.response.AddonWidget;
import com.welmevex.naviwidgets.widgets.AddonWidgetLayout;

public final class AddonWidgetViewHolder extends WidgetViewHolder<AddonWidget> {
    private final ViewDataBinding binding;

    public AddonWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull AddonWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Both checks must pass before the layout is bound, so the casts below cannot fail; a root
        // of another class or a binding that is not a CheckableCardBinding makes bind do nothing.
        if (itemView instanceof AddonWidgetLayout && binding instanceof CheckableCardBinding) {
            ((AddonWidgetLayout) itemView).bind(widget, widgetCallbacks, (CheckableCardBinding) binding);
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
