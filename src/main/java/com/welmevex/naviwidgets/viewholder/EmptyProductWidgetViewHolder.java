/*
 * Binds an EmptyProductWidget to an EmptyProductWidgetLayout by passing the stored binding, the
 * widget and the callbacks on each bindWidget. Updates and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BaseItemRowBinding;
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidget;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class EmptyProductWidgetViewHolder extends BaseWidgetViewHolder<EmptyProductWidget> {

    private final ViewDataBinding binding;

    public EmptyProductWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(EmptyProductWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // The binding is cast to BaseItemRowBinding without a check, so the constructor must
        // receive that class. A root of any other type skips binding, and position and itemCount
        // are not passed on.
        if (itemView instanceof EmptyProductWidgetLayout) {
            ((EmptyProductWidgetLayout) itemView).bind((BaseItemRowBinding) binding, widget, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }
}
