/*
 * Shows a TrustedBuilderWidget in a list row by delegating to the row's
 * TrustedBuildersWidgetLayout. The layout gets the item, a TrustedBuilderWidgetBinding, the
 * callbacks and the row position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TrustedBuilderWidgetBinding;
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidget;
import com.welmevex.naviwidgets.widgets.TrustedBuildersWidgetLayout;

public final class TrustedBuildersViewHolder extends WidgetViewHolder<TrustedBuilderWidget> {
    private final ViewDataBinding binding;

    public TrustedBuildersViewHolder(ViewDataBinding binding) {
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
    public void bind(TrustedBuilderWidget item, WidgetCallbacks listener, int position, int viewType) {
        // A root view of another class is skipped. The binding is cast unchecked, so it must be a
        // TrustedBuilderWidgetBinding or the cast throws ClassCastException.
        if (itemView instanceof TrustedBuildersWidgetLayout) {
            ((TrustedBuildersWidgetLayout) itemView).bind(item, (TrustedBuilderWidgetBinding) binding, listener, position);
        }
    }
}
