/*
 * Shows an ExpandableTitleDescWidget in a list row by delegating to the row's
 * ExpandableTitleDescWidgetLayout. It passes the layout the stored binding, the item, the
 * callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ExpandableTitleDescBinding;
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidget;
import com.welmevex.naviwidgets.widgets.ExpandableTitleDescWidgetLayout;

public final class ExpandableTitleDescViewHolder extends WidgetViewHolder<ExpandableTitleDescWidget> {
    private final ViewDataBinding binding;

    /**
     * Gives the binding's root view to the base class and keeps the binding so that bind can cast
     * it to the generated type later.
     */
    public ExpandableTitleDescViewHolder(ViewDataBinding binding) {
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
    public void bind(ExpandableTitleDescWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The instanceof test lets a root of another class pass without binding. It does not guard
        // the binding cast, which needs an ExpandableTitleDescBinding or throws
        // ClassCastException.
        if (itemView instanceof ExpandableTitleDescWidgetLayout) {
            ((ExpandableTitleDescWidgetLayout) itemView).bind(
                    (ExpandableTitleDescBinding) binding, item, listener, position);
        }
    }
}
