/*
 * Fills an elevated card with footer data by handing the binding, the model, the callbacks and the
 * list position to the root ElevatedGenericCardWithFooterDataWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ElevatedCardWithFooterBinding;
import com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidget;
import com.welmevex.naviwidgets.widgets.ElevatedGenericCardWithFooterDataWidgetLayout;

public final class ElevatedGenericCardWithFooterDataViewHolder extends WidgetViewHolder<ElevatedGenericCardWithFooterDataWidget> {

    private final ViewDataBinding binding;

    public ElevatedGenericCardWithFooterDataViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ElevatedGenericCardWithFooterDataWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // The layout entry point here is setData, not bind. The binding goes in cast to
        // ElevatedCardWithFooterBinding with no instanceof guard, so the holder's binding must be
        // of that type.
        if (itemView instanceof ElevatedGenericCardWithFooterDataWidgetLayout) {
            ((ElevatedGenericCardWithFooterDataWidgetLayout) itemView).setData((ElevatedCardWithFooterBinding) binding, data, callbacks, widgetPosition);
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }
}
