/*
 * Binds a SocialMediaAdvertisementWidget model to its layout in a widget list. The binding given
 * to the constructor supplies the root view to the superclass and is cast in bind, which forwards
 * model, binding, callbacks and item position. The value-update, error and detach overrides are
 * empty and make no change to the view.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SocialMediaAdBinding;
import com.welmevex.naviwidgets.models.response.SocialMediaAdvertisementWidget;
import com.welmevex.naviwidgets.widgets.SocialMediaAdvertisementWidgetLayout;

public final class SocialMediaAdvertisementWidgetViewHolder extends WidgetViewHolder<SocialMediaAdvertisementWidget> {
    private final ViewDataBinding binding;

    public SocialMediaAdvertisementWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull SocialMediaAdvertisementWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Because only the root view's class is checked, the stored binding must be a
        // SocialMediaAdBinding; any other type throws ClassCastException.
        if (itemView instanceof SocialMediaAdvertisementWidgetLayout) {
            ((SocialMediaAdvertisementWidgetLayout) itemView).bind(widget,
                    (SocialMediaAdBinding) binding, widgetCallbacks, position);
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
