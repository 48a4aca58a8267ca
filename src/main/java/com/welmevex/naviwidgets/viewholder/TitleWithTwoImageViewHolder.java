/*
 * Binds title-with-two-images data by passing it, the callbacks and a DualImageTextBinding to the
 * item view's TitleWithTwoImageWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DualImageTextBinding;
import com.welmevex.naviwidgets.models.response.TitleWithTwoImageWidgetData;
import com.welmevex.naviwidgets.widgets.TitleWithTwoImageWidgetLayout;

public final class TitleWithTwoImageViewHolder extends WidgetViewHolder<TitleWithTwoImageWidgetData> {

    /**
     * The binding's root view goes to the superclass constructor, and the binding is stored for
     * bind.
     */
    public TitleWithTwoImageViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull TitleWithTwoImageWidgetData widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Both types are checked first, so an item view or binding of another type skips the
        // layout call instead of throwing.
        if(itemView instanceof TitleWithTwoImageWidgetLayout && binding instanceof DualImageTextBinding ) {
            ((TitleWithTwoImageWidgetLayout) itemView).bind(widget, widgetCallbacks, (DualImageTextBinding) binding);
        }
    }

    /**
     * Generic binding, narrowed to DualImageTextBinding at bind time.
     */
    private final ViewDataBinding binding;
}
