/*
 * Binds an information-with-list widget model by handing the model, its typed binding, the
 * callbacks and the position to the item view's matching layout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.InformationWidgetWithListOfWidgetBinding;
import com.welmevex.naviwidgets.models.InformationWidgetWithListOfWidget;
import com.welmevex.naviwidgets.widgets.InformationWidgetWithListOfWidgetLayout;

public final class InformationWidgetWithListOfViewHolder extends WidgetViewHolder<InformationWidgetWithListOfWidget> {

    /**
     * The root view of the binding goes to the superclass constructor, and the binding is retained
     * for bind.
     */
    public InformationWidgetWithListOfViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull InformationWidgetWithListOfWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the item view's type is checked; the binding is cast directly and must be an
        // InformationWidgetWithListOfWidgetBinding, otherwise a ClassCastException is thrown.
        if (itemView instanceof InformationWidgetWithListOfWidgetLayout) {
            ((InformationWidgetWithListOfWidgetLayout) itemView).bind(widget, (InformationWidgetWithListOfWidgetBinding) binding, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
