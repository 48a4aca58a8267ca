/*
 * Connects a LabelWithRadioGroupWidget form row to LabelWithRadioGroupLayout. bindWidget sets up
 * the layout, and showError passes the raw message on. updateValue clears the error once a
 * KeyValueData value arrives, and onDetach resets the layout's adapter. Each method does nothing
 * when the row view is another type.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.KeyValueData;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FormActionBinding;
import com.welmevex.naviwidgets.models.response.LabelWithRadioGroupWidget;
import com.welmevex.naviwidgets.widgets.LabelWithRadioGroupLayout;

public final class LabelWithRadioGroupViewHolder extends WidgetViewHolder<LabelWithRadioGroupWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public LabelWithRadioGroupViewHolder(@NonNull final ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(final Object message) {
        if(itemView instanceof LabelWithRadioGroupLayout) {
            ((LabelWithRadioGroupLayout) itemView).setError(message);
        }
    }

    @Override
    public void updateValue(final Object value) {
        // The KeyValueData itself is not read; its arrival only clears the shown error. A null
        // value or a value of another type leaves the error in place.
        if (itemView instanceof LabelWithRadioGroupLayout && value instanceof KeyValueData) {
            ((LabelWithRadioGroupLayout) itemView).clearError();
        }
    }

    @Override
    public void onDetach() {
        if(itemView instanceof LabelWithRadioGroupLayout) {
            ((LabelWithRadioGroupLayout) itemView).resetAdapter();
        }
    }

    @Override
    public void bindWidget(@NonNull LabelWithRadioGroupWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        if(itemView instanceof LabelWithRadioGroupLayout) {
            ((LabelWithRadioGroupLayout)itemView).bind(widget, (FormActionBinding) binding, callback, position);
        }
    }
}
