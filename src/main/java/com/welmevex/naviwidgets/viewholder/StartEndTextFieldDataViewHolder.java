/*
 * Binds a start-end text field data widget model by passing a StartEndTextFieldBinding, the model
 * and the callbacks to the item view's StartEndTextFieldDataWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StartEndTextFieldBinding;
import com.welmevex.naviwidgets.models.response.StartEndTextFieldDataWidget;
import com.welmevex.naviwidgets.widgets.StartEndTextFieldDataWidgetLayout;

public final class StartEndTextFieldDataViewHolder extends WidgetViewHolder<StartEndTextFieldDataWidget> {

    /**
     * The binding's root view is passed up to the superclass, and the binding is retained for
     * bind.
     */
    public StartEndTextFieldDataViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull StartEndTextFieldDataWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The binding is cast with no type test, so when the item view is this layout the binding
        // must be a StartEndTextFieldBinding, or a ClassCastException is thrown.
        if (itemView instanceof StartEndTextFieldDataWidgetLayout) {
            ((StartEndTextFieldDataWidgetLayout) itemView).bind((StartEndTextFieldBinding) binding, widget, widgetCallbacks);
        }
    }

    private final ViewDataBinding binding;
}
