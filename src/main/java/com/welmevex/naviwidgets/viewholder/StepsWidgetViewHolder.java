/*
 * Shows a StepsWidget in a list row through the row's StepsWidgetLayout. bind fills the row in
 * full, while updateValue can later refresh just the end icon on the same layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding;
import com.welmevex.naviwidgets.models.StepsWidget;
import com.welmevex.naviwidgets.widgets.StepsWidgetLayout;

public final class StepsWidgetViewHolder extends WidgetViewHolder<StepsWidget> {

    private final ViewDataBinding binding;

    public StepsWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(Object value) {
        // Updates the end icon only when both the value and the row view have the expected types,
        // for example a StepsWidget on a StepsWidgetLayout. Any other value, null included, fails
        // instanceof and is ignored.
        if (value instanceof StepsWidget && itemView instanceof StepsWidgetLayout) {
            ((StepsWidgetLayout) itemView).setEndIcon((StepsWidget) value);
        }

    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void bind(StepsWidget item, WidgetCallbacks listener, int position, int viewType) {

        // Fills the layout from the item, a StepsWidgetBinding, the callbacks and the position.
        // The binding cast is unchecked and throws ClassCastException for any other class.
        if (itemView instanceof StepsWidgetLayout) {
            ((StepsWidgetLayout) itemView).bind(item, (StepsWidgetBinding) binding, listener, position);

        }
    }
}
