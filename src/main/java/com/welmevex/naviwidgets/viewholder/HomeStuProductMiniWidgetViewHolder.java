/*
 * Binds a HomeStuProductMiniWidget model to its layout in a widget list. The constructor keeps the
 * binding and gives its root to the superclass as itemView; bind passes model, binding, callbacks
 * and item position, in that order, to the layout. Value updates, errors and detach do nothing
 * here.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TwoImageConstraintWidgetBinding;
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget;
import com.welmevex.naviwidgets.widgets.HomeStuProductMiniWidgetLayout;

public final class HomeStuProductMiniWidgetViewHolder extends WidgetViewHolder<HomeStuProductMiniWidget> {
    private final ViewDataBinding binding;

    public HomeStuProductMiniWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull HomeStuProductMiniWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The stored binding must be a TwoImageConstraintWidgetBinding: only the root view's class
        // is tested, so another binding type throws ClassCastException at the cast.
        if (itemView instanceof HomeStuProductMiniWidgetLayout) {
            ((HomeStuProductMiniWidgetLayout) itemView).bind(
                    widget, (TwoImageConstraintWidgetBinding) binding, widgetCallbacks, position);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }

    @Override
    public void onDetach() {

    }
}
