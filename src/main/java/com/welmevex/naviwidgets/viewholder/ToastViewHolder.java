/*
 * Binds a toast model to its layout using only the stored binding and the data.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ToastBinding;
import com.welmevex.naviwidgets.models.response.ToastWidget;
import com.welmevex.naviwidgets.widgets.ToastWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class ToastViewHolder extends BaseWidgetViewHolder<ToastWidget> {

    /**
     * Cast to ToastBinding in bindWidget without a type check.
     */
    private final ViewDataBinding binding;

    public ToastViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(ToastWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // The callbacks and both indices never reach the layout; a binding of another type throws
        // ClassCastException.
        if (itemView instanceof ToastWidgetLayout) {
            ((ToastWidgetLayout) itemView).bind((ToastBinding) binding, data);
        }
    }

}
