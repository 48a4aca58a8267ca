/*
 * Binds a HomeStuProductWidget model to its layout inside a widget list. The binding's root view,
 * given to the superclass in the constructor, is the itemView tested in bind, which passes model,
 * stored binding, callbacks and item position to the layout. The other overrides make no change.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieSwitcherBinding;
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget;
import com.welmevex.naviwidgets.widgets.HomeStuProductWidgetLayout;

public final class HomeStuProductWidgetViewHolder extends WidgetViewHolder<HomeStuProductWidget> {
    private final ViewDataBinding binding;

    public HomeStuProductWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }

    @Override
    public void bind(@NonNull HomeStuProductWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root is type-checked, so the binding must be a LottieSwitcherBinding; any other
        // type throws ClassCastException here.
        if (itemView instanceof HomeStuProductWidgetLayout) {
            ((HomeStuProductWidgetLayout) itemView).bind(widget,
                    (LottieSwitcherBinding) binding, widgetCallbacks, position);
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
