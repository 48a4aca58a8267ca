/*
 * Shows an UnderstandProcessVideoWidget in a list row by handing it to the row's
 * UnderstandProcessVideoWidgetLayout. The layout receives the item, an
 * UnderstandProcessVideoBinding, the callbacks and the adapter position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding;
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidget;
import com.welmevex.naviwidgets.widgets.UnderstandProcessVideoWidgetLayout;

public final class UnderstandProcessVideoViewHolder extends WidgetViewHolder<UnderstandProcessVideoWidget> {
    private final ViewDataBinding binding;

    /**
     * Passes the root view of the binding to the base class and keeps the binding for the cast in
     * bind.
     */
    public UnderstandProcessVideoViewHolder(ViewDataBinding binding) {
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
    public void bind(UnderstandProcessVideoWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Rows whose view is not an UnderstandProcessVideoWidgetLayout are skipped. The stored
        // binding must be an UnderstandProcessVideoBinding, because the unchecked cast otherwise
        // throws ClassCastException.
        if (itemView instanceof UnderstandProcessVideoWidgetLayout) {
            ((UnderstandProcessVideoWidgetLayout) itemView).bind(item, (UnderstandProcessVideoBinding) binding, listener, position);
        }
    }
}
