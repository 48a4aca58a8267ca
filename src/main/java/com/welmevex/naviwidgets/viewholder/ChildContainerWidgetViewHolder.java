/*
 * Binds a ChildContainerWidget model to its layout inside a widget list. The binding from the
 * constructor provides the root view and is cast in bind, which passes it with model and
 * callbacks; onDetach is not overridden, so the superclass version runs.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ChildContainerBinding;
import com.welmevex.naviwidgets.models.response.ChildContainerWidget;
import com.welmevex.naviwidgets.widgets.ChildContainerWidgetLayout;

public final class ChildContainerWidgetViewHolder extends WidgetViewHolder<ChildContainerWidget> {
    private final ViewDataBinding binding;

    public ChildContainerWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull ChildContainerWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's type is tested, so the stored binding must be a
        // ChildContainerBinding or the cast throws ClassCastException.
        if (itemView instanceof ChildContainerWidgetLayout) {
            ((ChildContainerWidgetLayout) itemView).bind(
                    (ChildContainerBinding) binding, widget, widgetCallbacks);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }


}
