/*
 * Adapts a GoldConversionWidget to its row and, unlike most holders here, relays later events to
 * GoldConversionWidgetLayout. bindWidget sets the layout up with the binding and position.
 * updateValue pushes either input or conversion data into it, and showError marks the input as
 * invalid. Each path does nothing when the row view is not that layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CheckBoxFormBinding;
import com.welmevex.naviwidgets.interfaces.AmountInputData2;
import com.welmevex.naviwidgets.models.GoldConversionData;
import com.welmevex.naviwidgets.models.GoldConversionWidget;
import com.welmevex.naviwidgets.widgets.GoldConversionWidgetLayout;

public final class GoldConversionViewHolder extends WidgetViewHolder<GoldConversionWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public GoldConversionViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {
        // The message itself is not passed on, because showInputError takes no arguments.
        if(itemView instanceof GoldConversionWidgetLayout) {
            ((GoldConversionWidgetLayout) itemView).showInputError();
        }
    }

    @Override
    public void updateValue(Object value) {
        if(itemView instanceof GoldConversionWidgetLayout) {
            // AmountInputData2 is rendered, GoldConversionData is bound, anything else or null is
            // ignored. A value of both types takes the render path, as it is checked first.
            if(value instanceof AmountInputData2) {
                ((GoldConversionWidgetLayout) itemView).render((AmountInputData2) value);
            } else if(value instanceof GoldConversionData) {
                ((GoldConversionWidgetLayout) itemView).bindData((GoldConversionData) value);
            }
        }
    }

    @Override
    public void bindWidget(@NonNull GoldConversionWidget widget, @Nullable WidgetCallbacks callback
            , int position, int pageId) {
        // The binding is cast to CheckBoxFormBinding without a check, so a holder built with
        // another binding throws ClassCastException here. position is forwarded to the layout
        // while pageId is dropped.
        if(itemView instanceof GoldConversionWidgetLayout) {
            ((GoldConversionWidgetLayout) itemView).bind((CheckBoxFormBinding) binding, widget, callback, position);
        }
    }
}
