/*
 * Binds a details widget model into its row. The constructor uses the binding's root as the row
 * view, and bindWidget forwards the model, binding, callbacks and position to that view when it is
 * a DetailsWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DetailsWidgetBinding;
import com.welmevex.naviwidgets.models.response.DetailsWidget;
import com.welmevex.naviwidgets.widgets.DetailsWidgetLayout;

public final class DetailsViewHolder extends BaseWidgetViewHolder<DetailsWidget> {
    private final ViewDataBinding binding;

    public DetailsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(DetailsWidget detailsWidget, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Only the root view's type is checked. A binding that is not a DetailsWidgetBinding makes
        // the cast below throw, while a root of another type makes the call a silent no-op.
        if (itemView instanceof DetailsWidgetLayout) {
            DetailsWidgetLayout detailsWidgetView = (DetailsWidgetLayout) itemView;
            detailsWidgetView.bind(detailsWidget, (DetailsWidgetBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
