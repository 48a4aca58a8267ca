/*
 * Connects a container widget to its item view: bind gives the container layout its
 * ContainerBinding, model and callbacks, and later updateValue calls push new state data to that
 * same layout without binding again.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ContainerBinding;
import com.welmevex.naviwidgets.models.ContainerWidget;
import com.welmevex.naviwidgets.widgets.ContainerWidgetLayout;

public final class ContainerViewHolder extends WidgetViewHolder<ContainerWidget> {

    /**
     * The binding's root view goes to the superclass, and the binding is kept for the cast in
     * bind.
     */
    public ContainerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {
        // The data object, including null, is forwarded unchanged; an item view of any other type
        // ignores the update.
        final View itemView = this.itemView;
        if (itemView instanceof ContainerWidgetLayout) {
            ((ContainerWidgetLayout) itemView).notifyWidgetStateChanged(data);
        }
    }

    @Override
    public void bind(@NonNull ContainerWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The binding is cast without a type test, so whenever the root is a container layout the
        // binding must be a ContainerBinding or a ClassCastException is thrown.
        if (itemView instanceof ContainerWidgetLayout) {
            ((ContainerWidgetLayout) itemView).bind((ContainerBinding) binding, widget, widgetCallbacks);
        }
    }


    private final ViewDataBinding binding;


}
