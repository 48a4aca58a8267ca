/*
 * Binds a vertical checkpoint widget into its row. The constructor makes the binding's root the
 * row view, and bindWidget passes the model, callbacks and binding to that root only when it is a
 * VerticalCheckpointWidgetLayout and the binding is a LinearContainerBinding3.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LinearContainerBinding3;
import com.welmevex.naviwidgets.models.response.VerticalCheckpointWidget;
import com.welmevex.naviwidgets.widgets.VerticalCheckpointWidgetLayout;

public final class VerticalCheckpointViewHolder extends BaseWidgetViewHolder<VerticalCheckpointWidget> {

    private final ViewDataBinding binding;

    public VerticalCheckpointViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(VerticalCheckpointWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Checking the binding type as well as the view turns a mismatch into a quiet no-op rather
        // than a ClassCastException. The list position is not passed to this layout.
        if (itemView instanceof VerticalCheckpointWidgetLayout && binding instanceof LinearContainerBinding3) {
            VerticalCheckpointWidgetLayout verticalCheckpointWidget = (VerticalCheckpointWidgetLayout) itemView;
            verticalCheckpointWidget.bind(model, callbacks, (LinearContainerBinding3) binding);
        }
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
