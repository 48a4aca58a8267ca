/*
 * Binds a horizontal list widget model by passing a RecyclerListBinding, the model and the
 * callbacks to the item view's HorizontalListWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerListBinding;
import com.welmevex.naviwidgets.models.HorizontalListWidget;
import com.welmevex.naviwidgets.widgets.HorizontalListWidgetLayout;

public final class HorizontalListViewHolder extends WidgetViewHolder<HorizontalListWidget> {

    /**
     * The binding's root view is handed to the superclass, and the binding is kept for the cast in
     * bind.
     */
    public HorizontalListViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull HorizontalListWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the item view is type-tested; the binding is cast directly, so it must be a
        // RecyclerListBinding here or a ClassCastException is thrown.
        if(itemView instanceof HorizontalListWidgetLayout) {
            ((HorizontalListWidgetLayout) itemView).bind((RecyclerListBinding) binding, widget, widgetCallbacks);
        }
    }

    private final ViewDataBinding binding;

}
