/*
 * Binds a graph widget model into its row. The binding's root is the row view, and bindWidget
 * hands the model, binding, callbacks and position to it when it is a GraphWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LineChartWidgetBinding;
import com.welmevex.naviwidgets.models.GraphWidget;
import com.welmevex.naviwidgets.widgets.GraphWidgetLayout;

public final class GraphViewHolder extends BaseWidgetViewHolder<GraphWidget> {
    private final ViewDataBinding binding;

    public GraphViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(GraphWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // This layout is driven through update rather than bind. The binding must be a
        // LineChartWidgetBinding, or the cast throws. Any other root view type skips binding.
        if (itemView instanceof GraphWidgetLayout) {
            GraphWidgetLayout graphWidget = (GraphWidgetLayout) itemView;
            graphWidget.update(model, (LineChartWidgetBinding) binding, callbacks, position);
        }
    }


    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }
}
