/*
 * Binds a RowsWithFooterWidget to its RowsWithFooterWidgetLayout through a RowsWithFooterBinding
 * and the callbacks. The two type checks are nested, binding type first, and both must pass before
 * the layout is called.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RowsWithFooterBinding;
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidget;
import com.welmevex.naviwidgets.widgets.RowsWithFooterWidgetLayout;

public final class RowsWithFooterWidgetViewHolder extends WidgetViewHolder<RowsWithFooterWidget> {
    private final ViewDataBinding binding;

    public RowsWithFooterWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(RowsWithFooterWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // A binding of another type ends here without touching the view.
        if (binding instanceof RowsWithFooterBinding) {
            // This line is reached only with a RowsWithFooterBinding, and a root view of a
            // different type is likewise skipped silently.
            if (itemView instanceof RowsWithFooterWidgetLayout) {
                ((RowsWithFooterWidgetLayout) itemView).bind(item, callback, (RowsWithFooterBinding) binding);
            }
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
