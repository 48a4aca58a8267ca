/*
 * Binds a RadioWithListItemWidget model to its list layout within a widget list. The constructor
 * stores the binding and gives its root view to the superclass; bind passes model, binding,
 * callbacks and item position to the layout. Value updates and errors leave the view unchanged,
 * and onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerViewWidgetBinding;
import com.welmevex.naviwidgets.models.RadioWithListItemWidget;
import com.welmevex.naviwidgets.widgets.RadioWithListWidgetLayout;

public final class RadioWithListWidgetViewHolder extends WidgetViewHolder<RadioWithListItemWidget> {
    private final ViewDataBinding binding;

    public RadioWithListWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull RadioWithListItemWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root is type-checked, so the stored binding must be a RecyclerViewWidgetBinding
        // or the cast throws ClassCastException.
        if (itemView instanceof RadioWithListWidgetLayout) {
            ((RadioWithListWidgetLayout) itemView).bind(widget,
                    (RecyclerViewWidgetBinding) binding, widgetCallbacks, position);

        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }


}
