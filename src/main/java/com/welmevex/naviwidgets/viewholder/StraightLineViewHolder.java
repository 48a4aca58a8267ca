/*
 * Shows a StraightLineWidget in a list row by handing it to the row's StraightLineWidgetLayout.
 * The layout gets a StraightLineWidgetBinding, the callbacks and the row position along with the
 * item.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding;
import com.welmevex.naviwidgets.models.response.StraightLineWidget;
import com.welmevex.naviwidgets.widgets.StraightLineWidgetLayout;

public final class StraightLineViewHolder extends WidgetViewHolder<StraightLineWidget> {

    private final ViewDataBinding binding;

    public StraightLineViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void bind(StraightLineWidget item, WidgetCallbacks listener, int position, int viewType) {

        // Only a StraightLineWidgetLayout root is bound, and other views are skipped. The stored
        // binding must be a StraightLineWidgetBinding, since the unchecked cast otherwise throws
        // ClassCastException.
        if (itemView instanceof StraightLineWidgetLayout) {
            ((StraightLineWidgetLayout) itemView).bind(item, (StraightLineWidgetBinding) binding, listener, position);

        }
    }
}
