/*
 * Shows an AdvertisementWidget model in a widget list by delegating to its layout. The constructor
 * keeps the binding and gives its root to the superclass; bind forwards model, binding, callbacks
 * and item position, while value updates, errors and detach are no-ops.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AdvertisementWidgetBinding;
import com.welmevex.naviwidgets.models.response.AdvertisementWidget;
import com.welmevex.naviwidgets.widgets.AdvertisementWidgetLayout;

public final class AdvertisementWidgetViewHolder extends WidgetViewHolder<AdvertisementWidget> {
    private final ViewDataBinding binding;

    public AdvertisementWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull AdvertisementWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's type is tested, so the stored binding must be an
        // AdvertisementWidgetBinding or the cast throws ClassCastException.
        if (itemView instanceof AdvertisementWidgetLayout) {
            ((AdvertisementWidgetLayout) itemView).bind(widget,
                    (AdvertisementWidgetBinding) binding, widgetCallbacks, position);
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
