/*
 * Binds a separator with text by giving the model and a DividerTextWidgetBinding to the root
 * SeparatorWithTextWidgetLayout. It is the only holder here whose layout call takes no callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DividerTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.SeparatorWithTextWidgetData;
import com.welmevex.naviwidgets.widgets.SeparatorWithTextWidgetLayout;

public final class SeparatorWithTextViewHolder extends WidgetViewHolder<SeparatorWithTextWidgetData> {

    private final ViewDataBinding binding;

    public SeparatorWithTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SeparatorWithTextWidgetData data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // Both checks must pass before the casts, so a mismatched view or binding leaves the
        // holder unbound rather than throwing. The callbacks, position and count are all unused.
        if (itemView instanceof SeparatorWithTextWidgetLayout && binding instanceof DividerTextWidgetBinding) {
            ((SeparatorWithTextWidgetLayout) itemView).bind(data, ((DividerTextWidgetBinding) binding));
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }

    @Override
    public void onDetach() {

    }
}
