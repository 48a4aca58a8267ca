/*
 * Binds a simplified refer widget model by handing it, a LottieStatusBinding, the callbacks and
 * the position to the item view's ReferSimplifiedWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieStatusBinding;
import com.welmevex.naviwidgets.models.ReferSimplifiedWidget;
import com.welmevex.naviwidgets.widgets.ReferSimplifiedWidgetLayout;

public final class ReferSimplifiedViewHolder extends WidgetViewHolder<ReferSimplifiedWidget> {

    /**
     * The superclass gets the binding's root view; the binding is kept for the cast in bind.
     */
    public ReferSimplifiedViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull ReferSimplifiedWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the item view is type-tested; the binding is cast directly, so it must be a
        // LottieStatusBinding here or a ClassCastException is thrown.
        if (itemView instanceof ReferSimplifiedWidgetLayout) {
            ((ReferSimplifiedWidgetLayout) itemView).bind(widget, (LottieStatusBinding) binding, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
