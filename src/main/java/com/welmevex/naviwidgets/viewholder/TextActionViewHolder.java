/*
 * Binds a text action widget into its row. The constructor uses the binding's root as the row
 * view, and bindWidget passes the binding, model and callbacks to that root when it is a
 * TextActionWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconLabelWidgetBinding;
import com.welmevex.naviwidgets.models.response.TextActionWidget;
import com.welmevex.naviwidgets.widgets.TextActionWidgetLayout;

public final class TextActionViewHolder extends BaseWidgetViewHolder<TextActionWidget> {
    private final ViewDataBinding binding;

    public TextActionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TextActionWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // The list position is not passed on. The binding must be an IconLabelWidgetBinding, or
        // the cast throws, while a root of any other type skips binding.
        if (itemView instanceof TextActionWidgetLayout) {
            TextActionWidgetLayout layout = (TextActionWidgetLayout) itemView;
            layout.bind((IconLabelWidgetBinding) binding, model, callbacks);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
