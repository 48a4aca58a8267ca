/*
 * Connects a DualActionButtonWidget model to its DualActionButtonWidgetLayout through a
 * ConstraintTitleBinding, forwarding the parent position with the callbacks. Unlike most holders
 * here, a partial update refreshes the buttons' enabled state instead of doing nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintTitleBinding;
import com.welmevex.naviwidgets.models.DualActionButtonWidget;
import com.welmevex.naviwidgets.widgets.DualActionButtonWidgetLayout;

public final class DualActionButtonWidgetViewHolder extends WidgetViewHolder<DualActionButtonWidget> {
    private final  ViewDataBinding binding;

    public DualActionButtonWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    @Override
    public void bind(DualActionButtonWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only itemView is type-checked, so the binding must be a ConstraintTitleBinding or the
        // cast throws.
        if(itemView instanceof DualActionButtonWidgetLayout) {
            ((DualActionButtonWidgetLayout) itemView).bind(item, (ConstraintTitleBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {
        // The payload's content is ignored, and any partial update leads to refreshEnabled on the
        // layout.
        if(itemView instanceof DualActionButtonWidgetLayout) {
            ((DualActionButtonWidgetLayout) itemView).refreshEnabled();
        }
    }

    @Override
    public void showError(Object obj) {

    }
}
