/*
 * Binds an information widget model to its item view, passing the position to the layout as well,
 * and treats any updateValue call as a signal to stop the layout's dismiss timer.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.InformationWidgetBinding;
import com.welmevex.naviwidgets.models.response.InformationWidget;
import com.welmevex.naviwidgets.widgets.InformationWidgetLayout;

public final class InformationViewHolder extends WidgetViewHolder<InformationWidget> {

    /**
     * The superclass gets the binding's root view; the binding is stored for bind.
     */
    public InformationViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {
        // Whatever data is passed, even null, the only effect is cancelling the timer, and only
        // when the item view is an InformationWidgetLayout.
        final View itemView = this.itemView;
        if (itemView instanceof InformationWidgetLayout) {
            ((InformationWidgetLayout) itemView).cancelDismissTimer();
        }
    }

    @Override
    public void bind(@NonNull InformationWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The binding is cast without a type test, so for an information layout it must be an
        // InformationWidgetBinding or a ClassCastException is thrown.
        if (itemView instanceof InformationWidgetLayout) {
            ((InformationWidgetLayout) itemView).bind((InformationWidgetBinding) binding, widget, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
