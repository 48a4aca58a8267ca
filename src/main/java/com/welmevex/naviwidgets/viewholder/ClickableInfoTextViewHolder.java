/*
 * Binds a clickable info text widget model by passing it, a TwoTextBinding and the callbacks to
 * the item view's ClickableInfoTextWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TwoTextBinding;
import com.welmevex.naviwidgets.models.response.ClickableInfoTextWidget;
import com.welmevex.naviwidgets.widgets.ClickableInfoTextWidgetLayout;

public final class ClickableInfoTextViewHolder extends WidgetViewHolder<ClickableInfoTextWidget> {

    /**
     * The binding's root is handed to the superclass constructor; the binding is retained so bind
     * can narrow and forward it.
     */
    public ClickableInfoTextViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull ClickableInfoTextWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The layout is only called when the item view and the binding both have the expected
        // types; otherwise bind silently does nothing.
        if(itemView instanceof ClickableInfoTextWidgetLayout && binding instanceof TwoTextBinding ) {
            ((ClickableInfoTextWidgetLayout) itemView).bind(widget, (TwoTextBinding) binding, widgetCallbacks);
        }
    }

    /**
     * Typed as ViewDataBinding here and cast to TwoTextBinding only after the instanceof test in
     * bind.
     */
    private final ViewDataBinding binding;

    @Override
    public void onDetach() {

    }
}
