/*
 * Connects a LabelWithInputWidget form row to LabelWithInputLayout across its lifecycle.
 * bindWidget sets up the layout with the widget, binding, callbacks and position, and showError
 * forwards the message unchanged. updateValue clears the input when given a String, and onDetach
 * resets the input. Every call is skipped when the row view is not a LabelWithInputLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FormLayoutBinding;
import com.welmevex.naviwidgets.models.response.LabelWithInputWidget;
import com.welmevex.naviwidgets.widgets.LabelWithInputLayout;

public final class LabelWithInputViewHolder extends WidgetViewHolder<LabelWithInputWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public LabelWithInputViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(final Object message) {
        if(itemView instanceof LabelWithInputLayout) {
            ((LabelWithInputLayout) itemView).setError(message);
        }
    }

    @Override
    public void updateValue(final Object value) {
        // The String's content is never read; receiving any String just triggers clearInput. A
        // null or non-String value does nothing.
        if (itemView instanceof LabelWithInputLayout && value instanceof String) {
            ((LabelWithInputLayout) itemView).clearInput();
        }
    }

    @Override
    public void onDetach() {
        if(itemView instanceof LabelWithInputLayout) {
            ((LabelWithInputLayout) itemView).resetInput();
        }
    }

    @Override
    public void bindWidget(@NonNull LabelWithInputWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        if(itemView instanceof LabelWithInputLayout) {
            ((LabelWithInputLayout) itemView).bind(widget, (FormLayoutBinding) binding, callback, position);
        }
    }
}
