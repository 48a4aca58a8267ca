/*
 * Binds a refer header widget model by passing it, a ReferHeaderBinding, the callbacks and the
 * position to the item view's ReferHeaderWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ReferHeaderBinding;
import com.welmevex.naviwidgets.models.ReferHeaderWidget;
import com.welmevex.naviwidgets.widgets.ReferHeaderWidgetLayout;

public final class ReferHeaderWidgetViewHolder extends WidgetViewHolder<ReferHeaderWidget> {

    /**
     * The root view of the binding is handed to the superclass constructor, and the binding is
     * stored for bind.
     */
    public ReferHeaderWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull ReferHeaderWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The binding is cast without a type test, so for a refer header layout it must be a
        // ReferHeaderBinding, otherwise a ClassCastException is thrown.
        if (itemView instanceof ReferHeaderWidgetLayout) {
            ((ReferHeaderWidgetLayout) itemView).bind(widget, (ReferHeaderBinding) binding, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
