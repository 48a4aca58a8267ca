/*
 * Feeds a grid widget model to the root GridWidgetLayout through bindWidget, along with the
 * list-item binding and the callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ItemListBinding;
import com.welmevex.naviwidgets.models.GridWidget;
import com.welmevex.naviwidgets.widgets.GridWidgetLayout;

public final class GridViewHolder extends WidgetViewHolder<GridWidget> {

    private final ViewDataBinding binding;

    public GridViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(GridWidget data, WidgetCallbacks callbacks, int position, int count) {
        // Only the view is type-checked, so the binding must be an ItemListBinding. The position
        // and count parameters are not passed to the layout.
        if (itemView instanceof GridWidgetLayout) {
            ((GridWidgetLayout) itemView).bindWidget(data, (ItemListBinding) binding, callbacks);
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }
}
