/*
 * Binds a TextListCardWidgetData model to its TextListCardWidgetLayout through a
 * TextListCardBinding and the callbacks, without forwarding positions. Payload updates and errors
 * take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextListCardBinding;
import com.welmevex.naviwidgets.models.TextListCardWidgetData;
import com.welmevex.naviwidgets.widgets.TextListCardWidgetLayout;

public final class TextListCardWidgetViewHolder extends WidgetViewHolder<TextListCardWidgetData> {
    private final ViewDataBinding binding;

    public TextListCardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextListCardWidgetData item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Both type checks must hold, or nothing is bound and the casts never run.
        if (itemView instanceof TextListCardWidgetLayout && binding instanceof TextListCardBinding) {
            ((TextListCardWidgetLayout) itemView).bind(item, callback, (TextListCardBinding) binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
