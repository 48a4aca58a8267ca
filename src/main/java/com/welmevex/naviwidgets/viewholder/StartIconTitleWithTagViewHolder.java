/*
 * Binds a start-icon title-with-tag widget model by handing the typed binding, the model, the
 * callbacks and the position to the item view's StartIconTitleWithTagWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StartIconTitleWithTagBinding;
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidget;
import com.welmevex.naviwidgets.widgets.StartIconTitleWithTagWidgetLayout;

public final class StartIconTitleWithTagViewHolder extends WidgetViewHolder<StartIconTitleWithTagWidget> {

    /**
     * The superclass receives the binding's root view, and the binding is stored for bind.
     */
    public StartIconTitleWithTagViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull StartIconTitleWithTagWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the item view's type is checked; the binding is cast directly and must be a
        // StartIconTitleWithTagBinding, otherwise a ClassCastException is thrown.
        if(itemView instanceof StartIconTitleWithTagWidgetLayout) {
            ((StartIconTitleWithTagWidgetLayout) itemView).bind((StartIconTitleWithTagBinding) binding, widget, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
